/*
 * On each swipe-to-refresh pull, submits work to the activity's view model with a SwitchFunction
 * and a CallbackDispatcher, both bound to that same activity.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.community.callback.CallbackDispatcher;
import app.mapper.SwitchFunction;

import com.selsavex.intelligentsteward.common.activity.SupportActivity;

/**
 * SupportActivity 刷新通用监听器
 */
public final class ActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SupportActivity activity;

    public ActivityRefreshListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The codes 15 and 7 pick behaviour inside those two types and pass through unchanged.
        activity.viewModel.submit(new SwitchFunction(activity, 15), new CallbackDispatcher(activity, 7));
    }
}
