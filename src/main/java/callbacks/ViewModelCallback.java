package callbacks;

import com.selsavex.intelligentsteward.agent.vm.AgentMessageVM;
import com.selsavex.intelligentsteward.agent.vm.AgentViewModel;

import java.util.function.Function;

/**
 * Success callbacks of agent view models. Case 0: a message was marked read, so the unread count
 * of AgentMessageVM drops by one (never below 0). Case 1: the analysis privilege result; when it
 * differs from the shown state the bottom tabs are rebuilt and the new state is posted.
 */
public final class ViewModelCallback implements Function {
    public final Object viewModel;
    public final int caseId;

    public ViewModelCallback(Object viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0: {
                AgentMessageVM messageVM = (AgentMessageVM) viewModel;
                Integer count = (Integer) messageVM.messages.getValue();
                if (count != null) {
                    messageVM.messages.postValue(Math.max(count - 1, 0));
                }
                return null;
            }
            default: {
                Boolean visible = (Boolean) obj;
                AgentViewModel agentViewModel = (AgentViewModel) viewModel;
                if (!visible.equals(agentViewModel.tabVisible.getValue())) {
                    AgentViewModel.updateTabs(agentViewModel, visible);
                    agentViewModel.tabVisible.postValue(visible);
                }
                return null;
            }
        }
    }
}
