package actions;

import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;

import agent.listener.ViewObserver;
import clicks.ClickAction;

/**
 * Retry after the analysis page failed to load its company types (kind 26): they are loaded again.
 */
public final class ReloadAction implements ClickAction {
    public final ViewObserver observer;
    public final int kind;

    public ReloadAction(ViewObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void onRetry() {
        ((AgentAnalysisFragment) observer.owner).viewModel.loadPrivilegeCompanies();
    }
}
