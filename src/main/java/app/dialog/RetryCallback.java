package app.dialog;

import agent.listener2.DoNotInstallErrorCallback;
import clicks.ClickAction;

/**
 * Retry of the do-not-install screen's reason list after a failed load (kind 20).
 */
public final class RetryCallback implements ClickAction {
    public final DoNotInstallErrorCallback target;
    public final int kind;

    public RetryCallback(DoNotInstallErrorCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRetry() {
        target.activity.loadNoInstallItems();
    }
}
