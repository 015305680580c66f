package dialog;

import agent.listener.CommunityDetailObserver;

import clicks.ClickAction;

/**
 * Retry of a page that failed to load; kind 10 is the community detail, whose statistics are asked
 * for again.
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
        ((CommunityDetailObserver) owner).activity.viewModel.loadStatistics();
    }
}
