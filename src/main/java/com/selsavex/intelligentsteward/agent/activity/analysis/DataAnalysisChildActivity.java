/*
 * Drill-down form of the data-analysis screen for one province, city or region. The static launch
 * helpers put the area code under one of three keys, together with a title, an index and
 * companyType, and each sets child to true. onCreate copies the non-empty extras into the view
 * model, and refreshFragment reads them back to build the coverage and time-analysis fragments for
 * the first area code that is set, checking province, then city, then region. The pager then gets
 * a fresh adapter, and a TabPositionRestorer is posted to run after the adapter change.
 */
package com.selsavex.intelligentsteward.agent.activity.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.MergedCallback;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;
import com.selsavex.intelligentsteward.agent.vm.analysis.data.DataAnalysisChildViewModel;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.DataAnalysisChildActivityBinding;

import app.dispatch2.MultiTypeHandler;

import geometry.StringUtils;

import agent.listener.DataAnalysisChildClickListener;
import agent.listener.DataAnalysisChildPageListener;
import agent.listener.TabPositionRestorer;

import java.util.ArrayList;

public class DataAnalysisChildActivity extends ISBaseActivity<DataAnalysisChildActivityBinding> {
    public DataAnalysisChildViewModel viewModel;
    public static final int DEFAULT_INDEX = 0x00;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The three launch helpers differ only in the extra key holding the area code; each sets child
     * to true, which onCreate turns into pageIndex 2.
     */
    public static void launchByCity(Context context, ActivityResultLauncher<Intent> launcher,
                                    String title, String city, int index, String companyType) {
        Intent intent = new Intent(context, DataAnalysisChildActivity.class);
        intent.putExtra("child", true);
        intent.putExtra("title", title);
        intent.putExtra("city", city);
        intent.putExtra("index", index);
        intent.putExtra("companyType", companyType);
        launcher.launch(intent);
    }

    public static void launchByProvince(Context context, ActivityResultLauncher<Intent> launcher,
                                        String title, String province, int index, String companyType) {
        Intent intent = new Intent(context, DataAnalysisChildActivity.class);
        intent.putExtra("child", true);
        intent.putExtra("title", title);
        intent.putExtra("province", province);
        intent.putExtra("index", index);
        intent.putExtra("companyType", companyType);
        launcher.launch(intent);
    }

    public static void launchByRegion(Context context, ActivityResultLauncher<Intent> launcher,
                                      String title, String region, int index, String companyType) {
        Intent intent = new Intent(context, DataAnalysisChildActivity.class);
        intent.putExtra("child", true);
        intent.putExtra("title", title);
        intent.putExtra("region", region);
        intent.putExtra("index", index);
        intent.putExtra("companyType", companyType);
        launcher.launch(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(DataAnalysisChildViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            boolean isChild = intent.getBooleanExtra("child", false);
            String title = intent.getStringExtra("title");
            // An empty or missing title leaves both the header text and viewModel.areaName
            // unchanged; the same rule applies to the three area codes and companyType below.
            if (StringUtils.isNotEmpty(title)) {
                binding.tvTitle.setText(title);
                viewModel.areaName = title;
            }
            String provinceNo = intent.getStringExtra("province");
            String cityNo = intent.getStringExtra("city");
            String regionNo = intent.getStringExtra("region");
            String companyType = intent.getStringExtra("companyType");
            // A missing index extra gives 0; the value is stored in the view model as operateType.
            int index = intent.getIntExtra("index", DEFAULT_INDEX);
            if (StringUtils.isNotEmpty(provinceNo)) {
                viewModel.provinceNo = provinceNo;
            }
            if (StringUtils.isNotEmpty(cityNo)) {
                viewModel.cityNo = cityNo;
            }
            if (StringUtils.isNotEmpty(regionNo)) {
                viewModel.regionNo = regionNo;
            }
            if (StringUtils.isNotEmpty(companyType)) {
                viewModel.companyType = companyType;
            }
            viewModel.operateType = index;
            // pageIndex 2 marks a child screen and 1 a top-level one; refreshFragment turns it
            // back into isChild, so any launch through the helpers above ends with isChild true.
            viewModel.pageIndex = isChild ? 2 : 1;
        }

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new CustomTabEntity("安装覆盖率", "0"));
        tabEntities.add(new CustomTabEntity("安装时间统计", "1"));
        binding.tabLayout.setLayoutType(1);
        binding.tabLayout.setAdapter(new MultiTypeHandler(this, tabEntities, 24));
        binding.tabLayout.setOnIndicatorTabListener(new MergedCallback(this, 11));

        binding.viewPager.registerOnPageChangeCallback(new DataAnalysisChildPageListener(this));
        // Must follow the Intent handling above, because the fragments are built from the
        // view-model fields set there.
        refreshFragment();

        binding.icSetting.setOnClickListener(new DataAnalysisChildClickListener(this, DEFAULT_INDEX));
        binding.viewDiv.setOnClickListener(new DataAnalysisChildClickListener(this, 0x01));
    }


    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.data_analysis_child_activity;
    }

    private void refreshFragment() {
        int index = viewModel.pageIndex;
        // Only the value 2 counts as child; 1 or any other value gives false.
        boolean isChild = index == 0x02;
        String areaName = viewModel.areaName;
        String province = viewModel.provinceNo;
        String city = viewModel.cityNo;
        String region = viewModel.regionNo;
        String companyType = viewModel.companyType;

        fragments = new ArrayList<>(2);
        // Province takes priority when several codes are set: with both province and city present,
        // only province fragments are built and the city code is ignored.
        if (StringUtils.isNotEmpty(province)) {
            fragments.add(InstallCoverFragment.newInstance(areaName, province, companyType, isChild));
            fragments.add(InstallTimeAnalysisFragment.newInstance(areaName, province, companyType, isChild));
        } else if (StringUtils.isNotEmpty(city)) {
            Bundle coverArgs = new Bundle();
            coverArgs.putBoolean("child", isChild);
            coverArgs.putString("areaName", areaName);
            coverArgs.putString("city", city);
            coverArgs.putString("companyType", companyType);
            Fragment coverFragment = new InstallCoverFragment();
            coverFragment.setArguments(coverArgs);
            fragments.add(coverFragment);
            Bundle timeArgs = new Bundle();
            timeArgs.putBoolean("child", isChild);
            timeArgs.putString("areaName", areaName);
            timeArgs.putString("city", city);
            timeArgs.putString("companyType", companyType);
            Fragment timeFragment = new InstallTimeAnalysisFragment();
            timeFragment.setArguments(timeArgs);
            fragments.add(timeFragment);
        } else if (StringUtils.isNotEmpty(region)) {
            Bundle coverArgs = new Bundle();
            coverArgs.putBoolean("child", isChild);
            coverArgs.putString("areaName", areaName);
            coverArgs.putString("region", region);
            coverArgs.putString("companyType", companyType);
            Fragment coverFragment = new InstallCoverFragment();
            coverFragment.setArguments(coverArgs);
            fragments.add(coverFragment);
            Bundle timeArgs = new Bundle();
            timeArgs.putBoolean("child", isChild);
            timeArgs.putString("areaName", areaName);
            timeArgs.putString("region", region);
            timeArgs.putString("companyType", companyType);
            Fragment timeFragment = new InstallTimeAnalysisFragment();
            timeFragment.setArguments(timeArgs);
            fragments.add(timeFragment);
        } else {
            // With no area code at all the method returns before any adapter is set, so the pager
            // is left as it was and no TabPositionRestorer is posted.
            return;
        }
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(2);
        // Posting defers the restorer to a later pass of the message loop, after the pager has
        // taken the new adapter.
        binding.viewPager.post(new TabPositionRestorer(this));
    }
}
