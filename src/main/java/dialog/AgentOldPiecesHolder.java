package dialog;

import agent.listener.CommunityDetailObserver;
import agent.listener.CoverListObserver;

import clicks.ClickAction;

/**
 * Retry of a page that failed to load: kind 9 the cover list, whose areas are asked for again,
 * any other kind (10) the community detail, whose statistics are.
 */
public final class AgentOldPiecesHolder implements ClickAction {
    public final Object owner;
    public final int kind;

    public AgentOldPiecesHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRetry() {
        if (kind == 9) {
            ((CoverListObserver) owner).activity.viewModel.loadAreas();
        } else {
            ((CommunityDetailObserver) owner).activity.viewModel.loadStatistics();
        }
    }
}
