/*
 * Builds a three-tab screen (全部, 品牌一, 品牌二) over a ViewPager. Its pages are either all chart
 * fragments or all indicator fragments, chosen by the "type" argument. Each page receives a
 * companyType equal to its tab index (0, 1 or 2), and the child uses it to filter its request. The
 * tab indicator gets an adapter and a tab listener, both callback objects bound to this fragment,
 * and swiping on the pager is turned off.
 */
package com.selsavex.intelligentsteward.fragment.assessment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import handler.AreaSelectCallback;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentFragmentBinding;

import java.util.ArrayList;

import kotlinx.coroutines.TabListHelper;

import tab.IndicatorTabCallback;

/**
 * 属性：日月视角评估
 */
public class DailyMonthlyAssessmentFragment
    extends ISBaseFragment<DailyMonthlyAssessmentFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds exactly three pages after initView, in tab order. It is cleared first so that running
     * initView again does not append a second set.
     */
    public final ArrayList fragments = new ArrayList<>();
    public ArrayList titles;

    @Override
    public int getLayoutId() {
        return R.layout.daily_monthly_assessment_fragment;
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        titles = new ArrayList();
        // Tab titles are added in the same order as the pages below, so tab index and page index
        // line up.
        TabListHelper.addTab("全部", "", titles);
        TabListHelper.addTab("品牌一", "", titles);
        TabListHelper.addTab("品牌二", "", titles);
        binding.tabIndicator.setLayoutType(1);
        binding.tabIndicator.setAdapter(new AreaSelectCallback(this, 21));
        int i = 0;
        // A type of 0, or a missing argument, selects chart pages; any other value selects
        // indicator pages.
        if (this.getArguments() != null) {
            i = this.getArguments().getInt("type", DEFAULT_TYPE);
        }
        fragments.clear();
        Fragment fragment = i == 0 ?
            new DailyMonthlyAssessmentChartFragment() : new DailyMonthlyAssessmentIndicatorFragment();
        Bundle bundle = new Bundle();
        // companyType 0 matches the 全部 tab, and for it the child sends no companyType filter.
        bundle.putInt("companyType", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        Fragment fragment1 = i == 0 ? new DailyMonthlyAssessmentChartFragment()
            : new DailyMonthlyAssessmentIndicatorFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("companyType", 1);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Fragment fragment2 = i == 0 ? new DailyMonthlyAssessmentChartFragment()
            : new DailyMonthlyAssessmentIndicatorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("companyType", 2);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // With user input disabled, swipe gestures cannot change the page.
        binding.viewPager.setUserInputEnabled(false);
        binding.tabIndicator.setOnIndicatorTabListener(new IndicatorTabCallback(this, 15));
    }
}
