/*
 * Turns a tap on a home grid item into navigation, cast by kind to either an urgent group or a
 * status count. Asset items start a new screen from the fragment's context. A status tap drives
 * the host main screen: it moves the pager and the tab bar to the order page, records the tab in
 * the view model, then refreshes the order list for that status.
 */
package agenthome;

import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;
import com.selsavex.intelligentsteward.entity.agent.order.WorkStatusNumEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import java.util.function.BiFunction;

import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * Home grid clicks. Kind 0 (asset grid): the negative-incentive count (classify 5) opens the
 * negative list, any other group the urgent order list of its classify. Kind 1 (status counts):
 * the main screen switches to the order tab filtered by the status.
 */
public final class AgentHomeActionFunction implements BiFunction {
    public final AgentHomeFragment fragment;
    public final int kind;

    public AgentHomeActionFunction(AgentHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item, Object position) {
        switch (kind) {
            case 0: {
                WorkUgentEntity entity = (WorkUgentEntity) item;
                // Classify 5 is checked before the urgent list, so it never reaches
                // AgentUrgentActivity.
                if (entity.getClassify() == 5) {
                    WrittenOffUtils.launchActivity(fragment.context, NegativeActivity.class);
                } else {
                    // The classify is narrowed to int, and the entry filter is left at
                    // AgentUrgentActivity.DEFAULT_VALUE.
                    AgentUrgentActivity.launch(fragment.context, (int) entity.getClassify(), AgentUrgentActivity.DEFAULT_VALUE);
                }
                return null;
            }
            default: {
                WorkStatusNumEntity entity = (WorkStatusNumEntity) item;
                // If the fragment is detached or hosted elsewhere, getActivity is not an
                // AgentMainActivity and the tap does nothing.
                if (fragment.getActivity() instanceof AgentMainActivity) {
                    AgentMainActivity activity = (AgentMainActivity) fragment.getActivity();
                    // The pager, the tab bar and the view model are all set to page 1 so they
                    // agree. The pager change is not animated.
                    activity.binding.viewPager.setCurrentItem(1, false);
                    activity.binding.tabLayout.setCurPosition(1);
                    activity.viewModel.selectedTab = 1;
                    activity.refreshOrderList(entity.getWorkStatus());
                }
                return null;
            }
        }
    }
}
