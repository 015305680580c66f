/*
 * Shows an abnormal order as four swipeable tabs: abnormal reason, order info, client info and
 * service info. initView builds the tab titles, configures the indicator, creates one child
 * fragment per tab that receives the same detail entity, and installs them in the ViewPager2 in
 * title order. Tab taps on the indicator, taps on the three header texts and page changes are each
 * routed through a listener object that holds this fragment. Loading and result handling come
 * unchanged from BaseOrderDetailFragment.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import callback.FragmentCallback;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.R;

import detail.AbnormalPageChangeCallback;
import detail.AbnormalTabClickListener;

import exam.ExamListCallback;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import task.FragmentTask;

/**
 * 异常工单详情
 */
public class OrderDetailAbnormalFragment extends BaseOrderDetailFragment {
    
    /**
     * Raw list of tab entries filled by TabListHelper; replaced with a new list on each initView.
     */
    public ArrayList tabEntries = new ArrayList<>();
    
    
    public TextView reasonText, orderInfoText, clientInfoText;
    public IndicatorTabLayout tabLayout;
    
    @Override
    public final int getLayoutId() {
        return R.layout.order_detail_abnormal_fragment;
    }
    
    
    @Override
    public final void loadData(boolean visible) {
        super.loadData(visible);
    }
    
    @Override
    public final void bindListeners() {
        tabLayout.setOnIndicatorTabListener(new FragmentTask(this, 19));
        reasonText.setOnClickListener(new AbnormalTabClickListener(this, 0));
        orderInfoText.setOnClickListener(new AbnormalTabClickListener(this, 1));
        clientInfoText.setOnClickListener(new AbnormalTabClickListener(this, 2));
    }
    
    @Override
    public final void initView(View rootView) {
        super.initView(rootView);
        tabLayout = rootView.findViewById(R.id.tl_indicator);
        viewPager = rootView.findViewById(R.id.vp_work_order_container);
        LinearLayout headerContainer = rootView.findViewById(R.id.ll_view_pager_header);
        reasonText = rootView.findViewById(R.id.tv_reason);
        orderInfoText = rootView.findViewById(R.id.tv_order_info);
        clientInfoText = rootView.findViewById(R.id.tv_client_info);
        
        
        //每个标签页的标题
        TabListHelper.addTab("异常原因", "", tabEntries = new ArrayList<>());
        TabListHelper.addTab("工单信息", "", tabEntries);
        TabListHelper.addTab("客户信息", "", tabEntries);
        TabListHelper.addTab("服务信息", "", tabEntries);
        
        //初始化标题栏
        tabLayout.setLayoutType(1);
        // Indicator adapter is ExamListCallback with code 23, set after the tab entries exist.
        tabLayout.setAdapter(new ExamListCallback(this, 23));
        
        fragmentList = new ArrayList<>(tabEntries.size());
        // abnormal reason
        OrderDetailSecondFragment reasonFragment = new OrderDetailAbnormalInfoFragment();
        // Only the reason tab is given a presenter, a FragmentCallback with code 21.
        reasonFragment.presenter = new FragmentCallback(this, 21);
        Bundle arg = new Bundle();
        arg.putParcelable("detailEntity", orderDetail);
        reasonFragment.setArguments(arg);
        
        //工单信息
        OrderDetailSecondFragment orderInfoFragment = new OrderDetailOrderInfoFragment();
        Bundle arg2 = new Bundle();
        arg2.putParcelable("detailEntity", orderDetail);
        orderInfoFragment.setArguments(arg2);
    
        ToBeBookedServiceInfoFragment serviceInfoFragment = new ToBeBookedServiceInfoFragment();
        Bundle arg4 = new Bundle();
        // The service tab gets "from" 1 explicitly, while the client tab below gets no "from" and
        // so keeps its default 1.
        arg4.putInt("from", 1);
        arg4.putParcelable("detailEntity", orderDetail);
        serviceInfoFragment.setArguments(arg4);
        
        //客户信息
        AbnormalClientInfoFragment clientInfo = new AbnormalClientInfoFragment();
        Bundle arg3 = new Bundle();
        arg3.putParcelable("detailEntity", orderDetail);
        clientInfo.setArguments(arg3);
        
        // Insertion order must match the titles: client info is page 2 and service info page 3,
        // even though the service fragment is built first.
        fragmentList.add(reasonFragment);
        fragmentList.add(orderInfoFragment);
        fragmentList.add(clientInfo);
        fragmentList.add(serviceInfoFragment);
        
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
        // A limit equal to the page count keeps all four pages created and alive instead of
        // rebuilding them on swipes.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        
        // Registered after the adapter is set, so the callback sees the real pages.
        viewPager.registerOnPageChangeCallback(new AbnormalPageChangeCallback(this));
    }
    
}
