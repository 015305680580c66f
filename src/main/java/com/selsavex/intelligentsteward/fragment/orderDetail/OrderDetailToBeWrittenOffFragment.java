/*
 * Builds the detail screen for an order awaiting write-off. It shows four tabs over a pager, and
 * each child receives orderDetail under "detailEntity". Above the tabs, a cancel panel shows the
 * audit time and remarks, and it is visible only when orderDetail.fail() is true. onVisibleChanged
 * refreshes that panel from orderDetail, initViews must have assigned the views before that
 * refresh runs, and initListeners wires the tab layout and a detail button. Activity results go to
 * the base class and then to the service and other info children; the client child is not a field
 * and gets none.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import calendar.CalendarMonthListener;
import calendar.CalendarWeekListener;

import callback.ExamListCallback;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import listener.WrittenOffPageCallback;

import router.ClickRouter;

import work.FragmentTask;

/**
 * 待报账详情
 */
public class OrderDetailToBeWrittenOffFragment extends BaseOrderDetailFragment {

    /**
     * Index into fragmentList; position 0 is the order info page.
     */
    public static final int DEFAULT_TAB = 0;

    public ConstraintLayout cancelPanel;
    public TextView auditTimeText;
    public TextView auditRemarksText;
    public IndicatorTabLayout tabLayout;
    public ArrayList tabTitles;
    public ToBeInstallServiceInfoFragment serviceInfoFragment;   // 服务信息页面
    public OrderDetailOtherInfoFragment otherInfoFragment;
    public TextView detailButton;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_detail_to_be_writtenoff;
    }

    @Override
    public final void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // This runs on every visibility change, whether shown or hidden. When orderDetail is null,
        // the panel and both texts keep whatever they last held.
        if (orderDetail != null) {
            // With fail() true the panel is shown. With false it is set to GONE, so it takes no
            // space. The audit time and remarks are written either way.
            cancelPanel.setVisibility(orderDetail.fail() ? View.VISIBLE : View.GONE);
            auditTimeText.setText(orderDetail.getAuditTime());
            auditRemarksText.setText(orderDetail.getAuditRemarks());
        }
    }

    @Override
    public final void initListeners() {
        tabLayout.setOnIndicatorTabListener(new CalendarMonthListener(this, 23));
        // detailButton is assigned in initViews, so this must run after it.
        detailButton.setOnClickListener(new ClickRouter(this, 10));
    }

    @Override
    public final void initViews(View parent) {
        super.initViews(parent);
        cancelPanel = parent.findViewById(R.id.cancel_panel);
        auditTimeText = parent.findViewById(R.id.audit_time);
        auditRemarksText = parent.findViewById(R.id.audit_remarks);
        LinearLayout cloudReportButton = parent.findViewById(R.id.cloud_report);
        tabLayout = parent.findViewById(R.id.tabLayout);
        viewPager = parent.findViewById(R.id.viewPager);
        detailButton = parent.findViewById(R.id.detail_button);

        tabTitles = new ArrayList<>();
        // 初始化TabTitles
        TabListHelper.addTab("工单信息", "", tabTitles);
        TabListHelper.addTab("客户信息", "", tabTitles);
        TabListHelper.addTab("服务信息", "", tabTitles);
        TabListHelper.addTab("其他信息", "", tabTitles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new CalendarWeekListener(this, 26));
        // Filled below as order, client, service, other, which matches the tab title order.
        fragmentList = new ArrayList<>(tabTitles.size());
        OrderDetailOrderInfoFragment orderInfoFragment = new OrderDetailOrderInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        orderInfoFragment.setArguments(bundle);
        serviceInfoFragment = new ToBeInstallServiceInfoFragment();
        serviceInfoFragment.listener = new FragmentTask(this, 23);
        bundle = new Bundle();
        // The service child gets from 3 here, while the same class is built with no from key on
        // the install and rework screens.
        bundle.putInt("from", 3);
        bundle.putParcelable("detailEntity", orderDetail);
        serviceInfoFragment.setArguments(bundle);
        // This is a local variable rather than a field, so onActivityResult does not forward to
        // this child.
        AbnormalClientInfoFragment clientInfoFragment = new AbnormalClientInfoFragment();
        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        clientInfoFragment.setArguments(bundle);
        otherInfoFragment = new OrderDetailOtherInfoFragment();
        otherInfoFragment.listener = new ExamListCallback(this, 29);
        bundle = new Bundle();
        bundle.putParcelable("detailEntity", orderDetail);
        // The from key for the other info child is put after detailEntity. Order inside a Bundle
        // has no effect; only the value 2 is stored.
        bundle.putInt("from", 2);
        otherInfoFragment.setArguments(bundle);
        fragmentList.add(orderInfoFragment);
        fragmentList.add(clientInfoFragment);
        fragmentList.add(serviceInfoFragment);
        fragmentList.add(otherInfoFragment);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit of four keeps all children alive once loaded.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.registerOnPageChangeCallback(new WrittenOffPageCallback(this));
    }

    @Override
    public final void onActivityResult(MyActivityResult activityResult) {
        super.onActivityResult(activityResult);
        // These fields stay null until initViews has created the children, hence the guards.
        if (serviceInfoFragment != null) {
            serviceInfoFragment.onActivityResult(activityResult);
        }
        if (otherInfoFragment != null) {
            otherInfoFragment.onActivityResult(activityResult);
        }
    }
}
