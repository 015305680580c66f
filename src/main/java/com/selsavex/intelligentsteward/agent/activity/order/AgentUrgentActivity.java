/*
 * Shows urgent agent orders as four list pages (today, tomorrow, all and a chosen date) in a
 * ViewPager2 that the user cannot swipe. Every page is filtered by the same urgent type and
 * overdue status. launch puts both ints into the Intent, and onCreate reads them back and hands
 * them unchanged to each page fragment. onCreate then attaches a page-change callback to the pager
 * and posts a task to it, both given this activity. The three buttons each get an
 * UrgentClickListener carrying index 0, 1 or 2.
 */
package com.selsavex.intelligentsteward.agent.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.vm.AgentUrgentOrderVM;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.databinding.AgentUrgentOrderListActivityBinding;

import java.util.ArrayList;

import agent.listener2.UrgentClickListener;
import agent.listener2.UrgentPageChangeListener;
import agent.listener2.UrgentFragmentScrollTask;

import app.dialog.MediaPickerHelper;

import app.toast.CallbackDispatcher;

public class AgentUrgentActivity extends ISBaseActivity<AgentUrgentOrderListActivityBinding> {
    public static final int DEFAULT_TAB = 0;
    /**
     * Intent extra keys that launch writes and onCreate reads. Both sides must use these same
     * constants, or the lookup falls back to DEFAULT_VALUE.
     */
    private static final String KEY_UGENT_TYPE = "KEY_UGENT_TYPE";//紧急工单类型
    private static final String KEY_OVER_STATUS = "KEY_OVER_STATUS";//是否超期
    /**
     * Fallback for a missing extra. If the activity is started without launch, both filters reach
     * every fragment as -999.
     */
    public static final int DEFAULT_VALUE = -999;
    /**
     * Assigned at the start of onCreate, so it is null until then.
     */
    public AgentUrgentOrderVM viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_urgent_order_list_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white_color;
    }

    /**
     * For example, launch(ctx, 1, 0) starts this screen with KEY_UGENT_TYPE=1 and
     * KEY_OVER_STATUS=0, and all four pages are then built with urgentType 1 and overStatus 0.
     */
    public static void launch(Context context, int urgentType, int overStatus) {
        Intent intent = new Intent(context, AgentUrgentActivity.class);
        intent.putExtra(KEY_UGENT_TYPE, urgentType);
        intent.putExtra(KEY_OVER_STATUS, overStatus);
        context.startActivity(intent);
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (Activity.RESULT_OK == result.getResultCode() && result.getData() != null) {
            int requestCode = result.getRequestCode();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(AgentUrgentOrderVM.class);

        // Sizes the spacer view to the status bar height so the content below it starts under the
        // system bar.
        ViewGroup.LayoutParams layoutParams = binding.statusBarSpace.getLayoutParams();
        layoutParams.height = MediaPickerHelper.getInstance().getStatusBarHeight();
        binding.statusBarSpace.setLayoutParams(layoutParams);

        binding.tabLayout.setLayoutType(0);
        binding.tabLayout.setAdapter(new CallbackDispatcher(this, 23));
        binding.tabLayout.setOnIndicatorTabListener(new r7.CallbackDispatcher(this, 20));
        binding.dateButton.setText("日期");

        int urgentType = getIntent().getIntExtra(KEY_UGENT_TYPE, DEFAULT_VALUE);
        int overStatus = getIntent().getIntExtra(KEY_OVER_STATUS, DEFAULT_VALUE);

        // The four fragments differ only in TabDayType and share both filters.
        AgentUrgentOrderListFragment todayOrderFragment = AgentUrgentOrderListFragment.newInstance(TabDayType.TODAY, urgentType,overStatus);
        AgentUrgentOrderListFragment tomorrowOrderFragment = AgentUrgentOrderListFragment.newInstance(TabDayType.TOMMORROW, urgentType,overStatus);
        AgentUrgentOrderListFragment historyOrderFragment = AgentUrgentOrderListFragment.newInstance(TabDayType.ALL, urgentType,overStatus);
        AgentUrgentOrderListFragment dateOrderFragment = AgentUrgentOrderListFragment.newInstance(TabDayType.DATE, urgentType,overStatus);

        // Insertion order fixes the page indexes: 0 today, 1 tomorrow, 2 all, 3 date.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(todayOrderFragment);
        fragmentArrayList.add(tomorrowOrderFragment);
        fragmentArrayList.add(historyOrderFragment);
        fragmentArrayList.add(dateOrderFragment);
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragmentArrayList);
        binding.viewPager.setAdapter(adapter);
        // Swiping is disabled, so the pager changes page only through code.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 4, the page count, keeps every page alive, so moving between pages does not
        // recreate a fragment.
        binding.viewPager.setOffscreenPageLimit(fragmentArrayList.size());
        ViewPager2.OnPageChangeCallback onPageChangeCallback = new UrgentPageChangeListener(this);
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);
        // Posting runs the task after the pager has been attached and laid out, not during
        // onCreate.
        binding.viewPager.post(new UrgentFragmentScrollTask(this));
        // The second argument tells the shared listener class which button it serves.
        binding.firstButton.setOnClickListener(new UrgentClickListener(this,0));
        binding.secondButton.setOnClickListener(new UrgentClickListener(this,1));
        binding.dateButton.setOnClickListener(new UrgentClickListener(this,2));
    }
}
