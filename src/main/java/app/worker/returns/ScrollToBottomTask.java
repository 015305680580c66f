/*
 * Runnable that scrolls MiviVoReturnActivity's scrollView down by its own measured height. It
 * reaches the activity through the listener's host field, which must hold that activity.
 */
package app.worker.returns;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import agent.listener.FocusVisibilityListener;

public final class ScrollToBottomTask implements Runnable {
    public final FocusVisibilityListener listHost;

    public ScrollToBottomTask(FocusVisibilityListener listHost) {
        this.listHost = listHost;
    }

    @Override
    public void run() {
        FocusVisibilityListener listHost = this.listHost;
        // The height is read at run time: a view 900 px tall scrolls by 900 px, and before layout
        // the height is 0, so nothing moves.
        int height = ((MiviVoReturnActivity) listHost.host).scrollView.getMeasuredHeight();
        // Scroll down by the view's own height
        ((MiviVoReturnActivity) listHost.host).scrollView.scrollBy(0, height);
    }
}
