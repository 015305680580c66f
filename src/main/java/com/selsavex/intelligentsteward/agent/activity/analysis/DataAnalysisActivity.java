/*
 * Top-level data-analysis screen with two tabs, install coverage and install-time statistics, each
 * backed by a fragment in a ViewPager2. The tab layout gets an adapter and an indicator listener,
 * and the pager gets a page-change callback, each of which receives this activity. Both fragments
 * are created with an empty area name and area code and isChild false, using the companyType from
 * the launching Intent.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.DataAnalysisActivityBinding;

import app.dialog.MultiHandler;

import agent.listener.DataAnalysisPageListener;

import app.loader.IndicatorTabListener;

import java.util.ArrayList;

public class DataAnalysisActivity extends ISBaseActivity<DataAnalysisActivityBinding> {
    public static final int DEFAULT_INDEX = 0x00;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new CustomTabEntity("安装覆盖率", "0"));
        tabEntities.add(new CustomTabEntity("安装时间统计", "1"));
        binding.tabLayout.setLayoutType(1);
        binding.tabLayout.setAdapter(new MultiHandler(this, tabEntities, 24));
        binding.tabLayout.setOnIndicatorTabListener(new IndicatorTabListener(this, 10));
        binding.viewPager.registerOnPageChangeCallback(new DataAnalysisPageListener(this));

        String companyType = getIntent().getStringExtra("companyType");
        // Replaces the list from the field initializer; index 0 must be the coverage fragment and
        // index 1 the time fragment to line up with the tab entities "0" and "1" above.
        fragments = new ArrayList<>(2);
        fragments.add(InstallCoverFragment.newInstance("", "", companyType, false));
        fragments.add(InstallTimeAnalysisFragment.newInstance("", "", companyType, false));
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 with two pages keeps both fragments alive, so switching tabs does not
        // recreate either one.
        binding.viewPager.setOffscreenPageLimit(2);
    }


    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.data_analysis_activity;
    }
}
