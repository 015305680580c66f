/*
 * Scrolls the activity's scrollView down by the view's own measured height. The activity is
 * reached through the FocusVisibilityListener's host.
 */
package app.ui.listeners;

import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import agent.listener.FocusVisibilityListener;

public final class ScrollToBottomRunnable implements Runnable {

    public final FocusVisibilityListener holder;

    public ScrollToBottomRunnable(FocusVisibilityListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Measured height is zero before the first layout pass, so running this earlier scrolls
        // nothing.
        int scrollY = ((AgentMiviVoReturnActivity) holder.host).scrollView.getMeasuredHeight();
        ((AgentMiviVoReturnActivity) holder.host).scrollView.scrollBy(0, scrollY);
    }
}
