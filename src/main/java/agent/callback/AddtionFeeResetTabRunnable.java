/*
 * Returns the fee list's pager to its first page without animation; host.target must hold the
 * AddtionFeeListActivity, or the cast fails.
 */
package agent.callback;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;

import app.dialog.TaskDispatcher;

public final class AddtionFeeResetTabRunnable implements Runnable {

    public final TaskDispatcher host;

    public AddtionFeeResetTabRunnable(TaskDispatcher host) {
        this.host = host;
    }

    @Override
    public void run() {
        AddtionFeeListActivity activity = (AddtionFeeListActivity) host.target;
        activity.binding.viewPager.setCurrentItem(0, false);
    }
}
