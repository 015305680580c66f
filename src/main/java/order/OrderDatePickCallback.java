/*
 * Applies a date chosen in the picker to the order fragment. It stores the date in
 * viewModel.keyword, updates the date label and sets the tab indicator. A non-empty date moves the
 * view pager to its last page and hands the date to that page's OrderListFragment. An empty date
 * resets the work status with updateWorkStatus(-1, "-1").
 */
package order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.click.StringResultListener;

import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderListFragment;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;

import java.util.Objects;

import geometry.StringUtils;

/**
 * 日期选择回调实现
 */
public final class OrderDatePickCallback implements StringResultListener {

    public final OrderClickListener parent;

    public OrderDatePickCallback(OrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(String result) {
        parent
                .fragment
                .viewModel
                .keyword = result;
        // An empty result puts the placeholder label "日期" back.
        parent
                .fragment
                .binding
                .dateSelector
                .setText(TextUtils.isEmpty(result) ? "日期" : result);
        // The indicator is set to -1 when a date is chosen and to 2 when the date is cleared.
        parent
                .fragment
                .binding
                .tabIndicatorView
                .setCurPosition(TextUtils.isEmpty(result) ? 2 : -1);
        if (StringUtils.isNotEmpty(result)) {
            RecyclerView.Adapter adapter = parent.fragment.binding.viewPager.getAdapter();
            // This is the index of the last page: with 4 pages it is 3. A missing adapter gives 0.
            int itemCount = adapter == null ? 0 : adapter.getItemCount() - 1;
            parent
                    .fragment
                    .binding
                    .viewPager
                    .setCurrentItem(itemCount);
            // ViewPager2's FragmentStateAdapter tags each page fragment with "f" followed by its
            // item id, so this looks up the fragment shown on the last page.
            Fragment findFragmentByTag = parent.fragment.getChildFragmentManager().findFragmentByTag("f" + parent.fragment.binding.viewPager.getAdapter().getItemId(itemCount));
            if (findFragmentByTag instanceof OrderListFragment) {
                OrderListFragment orderListFragment = (OrderListFragment) findFragmentByTag;
                OrderListViewModel orderListViewModel = orderListFragment.orderListViewModel;
                // When the page's view model already exists, the tabs are reloaded only if the
                // date differs from its keyword. Picking the same date again does nothing.
                if (orderListViewModel != null) {
                    if (!Objects.equals(orderListViewModel.keyword, result)) {
                        Bundle arguments = orderListFragment.getArguments();
                        // getArguments returns null when no arguments were set, so a new Bundle is
                        // created to carry curDate.
                        if (arguments == null) {
                            arguments = new Bundle();
                        }
                        arguments.putString("curDate", result);
                        orderListFragment.setArguments(arguments);
                        orderListFragment.loadOrderTabs(true);
                    }
                } else {
                    // When there is no view model yet, the date is only stored in the arguments
                    // and no load is started.
                    Bundle arguments2 = orderListFragment.getArguments();
                    if (arguments2 == null) {
                        arguments2 = new Bundle();
                    }
                    arguments2.putString("curDate", result);
                    orderListFragment.setArguments(arguments2);
                }
            }
        } else {
            parent.fragment.updateWorkStatus(-1, "-1");
        }
    }
}
