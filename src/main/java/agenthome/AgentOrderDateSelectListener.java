/*
 * Applies a date picked in the order page's date sheet. It stores the date in the fragment's view
 * model, updates the date label and tab bar, then either points the last pager page at that date
 * or, when StringUtils.isValidDate rejects it, calls applyWorkStatus with "-1". The last page is
 * found among the child fragments by its pager tag. If that page has a view model holding a
 * different date, its arguments get the new curDate and its tabs reload; if it has no view model
 * yet, only the argument is stored.
 */
package agenthome;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;

import java.util.Objects;

import app.click.StringResultListener;
import geometry.StringUtils;

public final class AgentOrderDateSelectListener implements StringResultListener {
    public final AgentOrderClickListener parent;

    public AgentOrderDateSelectListener(AgentOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(String date) {
        AgentOrderClickListener parent = this.parent;
        AgentOrderFragment orderFragment = parent.fragment;
        // The raw value is stored before any check, so an empty or invalid date still replaces the
        // previous one.
        orderFragment.viewModel.date = date;
        // A null or empty date shows the fixed placeholder label instead of the date.
        String text = TextUtils.isEmpty(date) ? "日期" : date;

        orderFragment.binding.tvDate.setText(text);
        AgentOrderFragment pageFragment = parent.fragment;
        // An empty date moves the tab bar to position 2; any non-empty value passes -1.
        pageFragment.binding.tlLayout.setCurPosition(TextUtils.isEmpty(date) ? 2 : -1);

        if (StringUtils.isValidDate(date)) {
            RecyclerView.Adapter adapter = pageFragment.binding.vpTab.getAdapter();
            int position;
            // The target page is the last one: with 3 pages the position is 3 - 1 = 2, and with no
            // adapter it falls back to 0.
            if (adapter == null) {
                position = 0;
            } else {
                position = adapter.getItemCount() - 1;
            }
            pageFragment.viewModel.getClass();
            // selectedDate is set before the pager moves so the page selection that follows
            // already sees the new date.
            pageFragment.viewModel.selectedDate = date;
            pageFragment.binding.vpTab.setCurrentItem(position);

            // ViewPager2's fragment adapter tags each page as "f" + item id
            Fragment findFragmentByTag = pageFragment.getChildFragmentManager()
                    .findFragmentByTag("f" + pageFragment.binding.vpTab.getAdapter().getItemId(position));
            if (findFragmentByTag instanceof AgentOrderListFragment) {
                AgentOrderListFragment listFragment = (AgentOrderListFragment) findFragmentByTag;
                AgentOrderListVM orderListVM = listFragment.orderListVM;
                if (orderListVM != null) {
                    // Objects.equals also copes with a null date in the page's view model; when
                    // the dates match, nothing is rewritten or reloaded.
                    if (!Objects.equals(orderListVM.date, date)) {
                        Bundle arguments = listFragment.getArguments();
                        if (arguments == null) {
                            arguments = new Bundle();
                        }
                        // Existing arguments are reused when present so other keys survive; only
                        // curDate is overwritten.
                        arguments.putString("curDate", date);
                        listFragment.setArguments(arguments);
                        listFragment.loadTabs(true);
                        return;
                    }
                    return;
                }
                // With no view model yet, curDate is only stored in the arguments and no reload is
                // requested here.
                Bundle arguments2 = listFragment.getArguments();
                if (arguments2 == null) {
                    arguments2 = new Bundle();
                }
                arguments2.putString("curDate", date);
                listFragment.setArguments(arguments2);
                return;
            }
            return;
        }
        // Reached only for dates that fail the validity check, including the empty date from a
        // cleared selection.
        pageFragment.applyWorkStatus("-1");
    }
}
