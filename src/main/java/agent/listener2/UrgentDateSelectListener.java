/*
 * Applies a date picked on the urgent-orders screen. It stores the date in the view model and
 * updates the date label and tab highlight. For a non-empty date, it moves to the last pager page
 * and passes the date to that page's fragment; for an empty date, it posts an
 * UrgentFragmentScrollTask to run on the pager after the work already queued there.
 */
package agent.listener2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.click.StringResultListener;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentUrgentOrderListVM;
import geometry.StringUtils;

import java.util.Objects;

public final class UrgentDateSelectListener implements StringResultListener {
    public final UrgentClickListener listener;

    public UrgentDateSelectListener(UrgentClickListener urgentClickListener) {
        this.listener = urgentClickListener;
    }

    @Override
    public final void onResult(String date) {
        UrgentClickListener listener = this.listener;
        listener.activity.viewModel.date = date;
        // An empty date shows the placeholder "日期" (date) and selects tab 2; a chosen date clears
        // the tab selection with -1.
        listener.activity.binding.dateText.setText(TextUtils.isEmpty(date) ? "日期" : date);
        listener.activity.binding.tabLayout.setCurPosition(TextUtils.isEmpty(date) ? 2 : -1);
        if (StringUtils.isNotEmpty(date)) {
            RecyclerView.Adapter adapter = listener.activity.binding.viewPager.getAdapter();
            // With 4 pages the target index is 3; with no adapter it falls back to 0.
            int itemCount = adapter == null ? 0 : adapter.getItemCount() - 1;
            listener.activity.binding.viewPager.setCurrentItem(itemCount);
            // Pager fragments are found by the tag "f" plus the item id, the tag format
            // ViewPager2's FragmentStateAdapter gives its pages.
            Fragment fragmentFindFragmentByTag = listener.activity.getSupportFragmentManager().findFragmentByTag("f" + listener.activity.binding.viewPager.getAdapter().getItemId(itemCount));
            if (fragmentFindFragmentByTag instanceof AgentUrgentOrderListFragment) {
                AgentUrgentOrderListVM agentUrgentOrderListVM = ((AgentUrgentOrderListFragment) fragmentFindFragmentByTag).urgentOrderListVM;
                if (agentUrgentOrderListVM != null) {
                    // Reloading happens only when the fragment's view model holds a different
                    // date; the same date leaves the fragment untouched.
                    if (!Objects.equals(agentUrgentOrderListVM.date, date)) {
                        AgentUrgentOrderListFragment agentUrgentOrderListFragment = (AgentUrgentOrderListFragment) fragmentFindFragmentByTag;
                        Bundle arguments = agentUrgentOrderListFragment.getArguments();
                        if (arguments == null) {
                            arguments = new Bundle();
                        }
                        arguments.putString("curDate", date);
                        agentUrgentOrderListFragment.setArguments(arguments);
                        agentUrgentOrderListFragment.loadUrgentTabs(true);
                    }
                } else {
                    // Without a view model yet, the date is only stored as the curDate argument,
                    // and no load is started.
                    AgentUrgentOrderListFragment agentUrgentOrderListFragment2 = (AgentUrgentOrderListFragment) fragmentFindFragmentByTag;
                    Bundle arguments2 = agentUrgentOrderListFragment2.getArguments();
                    if (arguments2 == null) {
                        arguments2 = new Bundle();
                    }
                    arguments2.putString("curDate", date);
                    agentUrgentOrderListFragment2.setArguments(arguments2);
                }
                return;
            }
            return;
        }
        listener.activity.binding.viewPager.post(new UrgentFragmentScrollTask(listener.activity));
    }
}
