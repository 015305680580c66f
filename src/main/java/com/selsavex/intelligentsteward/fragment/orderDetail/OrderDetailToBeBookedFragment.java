/*
 * Builds the detail screen for an order awaiting booking. It shows three tabs (order, client and
 * service info) over a pager that holds one child fragment per tab. Each child gets the host's
 * orderDetail in its own arguments bundle under "detailEntity". initViews must run before
 * initListeners, because initListeners uses the tab layout and the four text views that initViews
 * looks up. Activity results go to the base class first and are then passed on to the client info
 * child only.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import detail.OrderDetailListener;

import fee.AdditionFeeClickListener;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import listener.ProductInfoClickListener;
import listener.WrittenOffPageChangeListener;

import tab.IndicatorTabCallback;

public class OrderDetailToBeBookedFragment extends BaseOrderDetailFragment {

    /**
     * Index into fragmentList; position 0 is the order info page.
     */
    public static final int DEFAULT_TAB = 0;

    public IndicatorTabLayout tabLayout;
    public ArrayList tabTitles;
    public TextView workInfoView;
    public TextView clientInfoView;
    public TextView serviceInfoView;
    public TextView otherInfoView;
    public ToBeBookedServiceInfoFragment serviceInfoFragment;   // 服务信息页面
    public ToBeBookedClientInfoFragment clientInfoFragment;   // 客户信息页面

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_detail_to_be_booked;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
    }

    @Override
    public final void initListeners() {
        tabLayout.setOnIndicatorTabListener(new IndicatorTabCallback(this, 24));
        workInfoView.setOnClickListener(new WrittenOffPageChangeListener(this, 0));
        clientInfoView.setOnClickListener(new WrittenOffPageChangeListener(this, 1));
        serviceInfoView.setOnClickListener(new WrittenOffPageChangeListener(this, 2));
        otherInfoView.setOnClickListener(new WrittenOffPageChangeListener(this, 3));
    }

    @Override
    public final void initViews(View parent) {
        super.initViews(parent);
        tabLayout = parent.findViewById(R.id.tabLayout);
        viewPager = parent.findViewById(R.id.viewPager);
        workInfoView = parent.findViewById(R.id.unit);
        clientInfoView = parent.findViewById(R.id.install_label);
        serviceInfoView = parent.findViewById(R.id.service_info);
        otherInfoView = parent.findViewById(R.id.app_compat_text_view_742);
        parent.findViewById(2131361914);
        // A new list is made on every initViews call, so titles from an earlier call never pile
        // up.
        tabTitles = new ArrayList<>();
        // 初始化TabTitles
        TabListHelper.addTab("工单信息", "", tabTitles);
        TabListHelper.addTab("客户信息", "", tabTitles);
        TabListHelper.addTab("服务信息", "", tabTitles);
        tabLayout.setMaxDataSize(4);
        tabLayout.setAdapter(new AdditionFeeClickListener(this, 21));
        // The size is only a capacity, and the list starts empty. It is filled below in the same
        // order as the tab titles, so page i shows tab i.
        fragmentList = new ArrayList<>(tabTitles.size());
        OrderDetailOrderInfoFragment orderInfoFragment = new OrderDetailOrderInfoFragment();
        Bundle bundle = new Bundle();
        // The value stored is whatever orderDetail holds at this moment. If orderDetail is still
        // null when initViews runs, the child receives a null entry.
        bundle.putParcelable("detailEntity", orderDetail);
        orderInfoFragment.setArguments(bundle);
        serviceInfoFragment = new ToBeBookedServiceInfoFragment();
        bundle = new Bundle();
        // from is 0 here. The awaiting-review screen builds the same service info class with from
        // 1, so the key is how the child's host is told apart.
        bundle.putInt("from", 0);
        bundle.putParcelable("detailEntity", orderDetail);
        serviceInfoFragment.setArguments(bundle);
        clientInfoFragment = new ToBeBookedClientInfoFragment();
        // The client child is kept in a field, unlike the order info child, because
        // onActivityResult forwards results to it.
        clientInfoFragment.listener = new OrderDetailListener(this, 22);

        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        clientInfoFragment.setArguments(bundle);
        fragmentList.add(orderInfoFragment);
        fragmentList.add(clientInfoFragment);
        fragmentList.add(serviceInfoFragment);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit equal to the page count keeps all three children alive once created, so they are
        // not torn down when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new ProductInfoClickListener(this));
    }

    @Override
    public final void onActivityResult(MyActivityResult activityResult) {
        super.onActivityResult(activityResult);
        // The field is null until initViews has run. In that case the base class still handles the
        // result and the child is skipped.
        if (clientInfoFragment != null) {
            clientInfoFragment.handleActivityResult(activityResult);
        }
    }
}
