/*
 * Hosts two DailyMonthlyAssessmentFragment pages in a ViewPager2, the first created with type 0
 * and the second with type 1, and adds an icon-and-label toggle to the title bar. Swiping is
 * turned off, so the page changes only when code sets it.
 */
package com.selsavex.intelligentsteward.activity.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentActivityBinding;
import com.selsavex.intelligentsteward.fragment.assessment.DailyMonthlyAssessmentFragment;
import com.zhongjh.combined.R;

import a4.UrlBuilder;

import java.util.ArrayList;

import tools.TabClickListener;

public class DailyMonthlyAssessmentActivity extends ISBaseActivity<DailyMonthlyAssessmentActivityBinding> {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Order matters: index 0 is the type-0 fragment and index 1 the type-1 fragment, matching the
     * ViewPager2 positions.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // withIntArg builds the argument Bundle holding type DEFAULT_POSITION, which is 0; the
        // second page builds its Bundle by hand with type 1.
        Bundle firstBundle = UrlBuilder.withIntArg("type", DEFAULT_POSITION);
        DailyMonthlyAssessmentFragment dailyFragment = new DailyMonthlyAssessmentFragment();
        dailyFragment.setArguments(firstBundle);
        fragments.add(dailyFragment);
        Bundle secondBundle = new Bundle();
        secondBundle.putInt("type", 1);
        DailyMonthlyAssessmentFragment monthlyFragment = new DailyMonthlyAssessmentFragment();
        monthlyFragment.setArguments(secondBundle);
        fragments.add(monthlyFragment);

        binding.layoutViewpager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // 取消左右滑动
        binding.layoutViewpager.setUserInputEnabled(false);

        // 标题栏右侧切换按钮
        TitleBarView titleBar = binding.titleBar;
        View rightView = LayoutInflater.from(this).inflate(R.layout.titlebar_right_legend, null, false);
        ImageView ivIcon = rightView.findViewById(R.id.iv_legend);
        TextView tvText = rightView.findViewById(R.id.tv_legend);
        // The pager is still on item 0 right after setAdapter, so the toggle starts with the pie
        // icon and the label 指标.
        ivIcon.setImageResource(binding.layoutViewpager.getCurrentItem() == 0 ? R.mipmap.iv_pie_48 : R.mipmap.icon_data_list);
        tvText.setText(binding.layoutViewpager.getCurrentItem() == 0 ? "指标" : "图表");
        // The same titlebar_right_legend layout and TabClickListener also serve the
        // completion-assessment screen with code 3; this screen passes 4, together with the icon
        // and label views.
        rightView.setOnClickListener(new TabClickListener(this,4,ivIcon,tvText));
        if (titleBar.rightContainer != null) titleBar.rightContainer.addView(rightView);
    }

    @Override
    public final boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.daily_monthly_assessment_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white;
    }
}
