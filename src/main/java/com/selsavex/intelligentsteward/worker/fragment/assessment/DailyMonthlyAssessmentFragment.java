/*
 * Hosts three tabbed child pages, one each for companyType 0, 1 and 2, inside a view pager with
 * swiping turned off. The "type" argument decides whether every child is a chart page (0, the
 * default) or an indicator page (any other value). Each child receives its companyType through
 * setArguments before the list is handed to the pager adapter. Page switching is wired to the tab
 * layout through a ListenerDispatcher.
 */
package com.selsavex.intelligentsteward.worker.fragment.assessment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentFragmentBinding;

import java.util.ArrayList;

import dispatch.EventDispatcher;

import agent.callback.StringHelper;

import listener.ListenerDispatcher;

public class DailyMonthlyAssessmentFragment extends ISBaseFragment<DailyMonthlyAssessmentFragmentBinding> {
    /**
     * Selects chart pages. It is also used when there are no arguments or no "type" key.
     */
    public static final int DEFAULT_TAB_TYPE = 0;

    /**
     * Filled in initView with three tab entries whose order lines up with tabFragments: entry 0
     * with companyType 0, entry 1 with 1, entry 2 with 2.
     */
    public ArrayList tabTitles;
    /**
     * Created once in the constructor; initView clears it before adding children.
     */
    public final ArrayList<Fragment> tabFragments;

    /**
     * The child list is created once per instance. initView clears and refills it.
     */
    public DailyMonthlyAssessmentFragment() {
        this.tabFragments = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.daily_monthly_assessment_fragment;
    }

    @Override
    public final void initView(View root) {
        super.initView(root);
        tabTitles = new ArrayList<>();
        // The first tab maps to companyType 0, which the child pages send as no filter at all.
        StringHelper.addTab("全部", "", tabTitles);
        StringHelper.addTab("示例甲", "", tabTitles);
        StringHelper.addTab("示例乙", "", tabTitles);
        binding.tabLayout.setLayoutType(1);
        binding.tabLayout.setAdapter(new EventDispatcher(this, 24));

        // For example, a bundle with type=1 turns all three children into
        // DailyMonthlyAssessmentIndicatorFragment, while a missing bundle gives three chart pages.
        int type = (getArguments() == null) ? DEFAULT_TAB_TYPE : getArguments().getInt("type", DEFAULT_TAB_TYPE);

        // Clearing first keeps the list at exactly three children when initView runs again on the
        // same instance.
        tabFragments.clear();
        Fragment fragment;
        if (type == DEFAULT_TAB_TYPE) {
            fragment = new DailyMonthlyAssessmentChartFragment();
        } else {
            fragment = new DailyMonthlyAssessmentIndicatorFragment();
        }
        // Each child gets a fresh Bundle so that its companyType is not shared with its siblings.
        Bundle bundle = new Bundle();
        bundle.putInt("companyType", 0);
        fragment.setArguments(bundle);
        tabFragments.add(fragment);

        if (type == DEFAULT_TAB_TYPE) {
            fragment = new DailyMonthlyAssessmentChartFragment();
        } else {
            fragment = new DailyMonthlyAssessmentIndicatorFragment();
        }
        bundle = new Bundle();
        bundle.putInt("companyType", 1);
        fragment.setArguments(bundle);
        tabFragments.add(fragment);

        if (type == DEFAULT_TAB_TYPE) {
            fragment = new DailyMonthlyAssessmentChartFragment();
        } else {
            fragment = new DailyMonthlyAssessmentIndicatorFragment();
        }
        bundle = new Bundle();
        bundle.putInt("companyType", 2);
        fragment.setArguments(bundle);
        tabFragments.add(fragment);

        binding.viewPager.setAdapter(new MyFragmentStateAdapter(this, tabFragments));
        // With swiping off, the page changes only through the tab listener registered below.
        binding.viewPager.setUserInputEnabled(false);

        binding.tabLayout.setOnIndicatorTabListener(new ListenerDispatcher(this, 27));
    }
}
