package handlers;

import com.selsavex.intelligentsteward.agent.vm.AgentViewModel;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * Failure callbacks of agent view models, given the error code and message. Case 28: the analysis
 * privilege check failed; until a state is shown the screen gets its tabs without analysis. Other
 * cases show the message as a toast.
 */
public final class ViewModelResultHandler implements BiFunction {
    public final Object viewModel;
    public final int caseId;

    public ViewModelResultHandler(Object viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object code, Object msg) {
        switch (caseId) {
            case 28: {
                AgentViewModel agentViewModel = (AgentViewModel) viewModel;
                if (agentViewModel.tabVisible.getValue() == null) {
                    AgentViewModel.updateTabs(agentViewModel, false);
                    agentViewModel.tabVisible.postValue(false);
                }
                return null;
            }
            default:
                CallbackDispatcher.showToast(4, (String) msg);
                return null;
        }
    }
}
