/*
 * Hosts two DailyMonthlyAssessmentFragment pages, created with type 0 and type 1, in a ViewPager
 * with swiping turned off, so pages change only through code. It also adds a title-bar toggle
 * whose icon and text start from the pager's current page. The toggle's two views are handed to
 * ActionClickListener with index 7, along with this activity.
 */
package com.selsavex.intelligentsteward.worker.activity.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.Fragment;

import app.dialog.ActionClickListener;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.view.TitleBarView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.DailyMonthlyAssessmentActivityBinding;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentFragment;

import java.util.ArrayList;

public class DailyMonthlyAssessmentActivity extends ISBaseActivity<DailyMonthlyAssessmentActivityBinding> {

    public static final int DEFAULT_TAB = 0;

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final int getStatusBarColor() {
        // The white status bar color comes from the com.zhongjh.combined resources rather than
        // this app's R.
        return com.zhongjh.combined.R.color.white;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page order follows list order: the type 0 fragment becomes page 0 and the type 1
        // fragment page 1. The first bundle comes from CallbackUtils.intBundle; the second is
        // built by hand with the same key.
        Bundle args = CallbackUtils.intBundle("type", 0);
        DailyMonthlyAssessmentFragment fragment = new DailyMonthlyAssessmentFragment();
        fragment.setArguments(args);
        fragments.add(fragment);

        args = new Bundle();
        args.putInt("type", 1);
        fragment = new DailyMonthlyAssessmentFragment();
        fragment.setArguments(args);
        fragments.add(fragment);

        // 注册适配器
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // 阻止滑动
        binding.viewPager.setUserInputEnabled(false);

        TitleBarView titleBar = binding.titleBar;
        // This is read right after the adapter is set, so it is the initial page, 0: the chart page.
        // The toggle names the page shown, as its clicks do (page 1 is the indicator page, 指标).
        int currentItem = binding.viewPager.getCurrentItem();
        // 使用指标图表切换控件，首先准备控件的布局
        View customView = LayoutInflater.from(this).inflate(R.layout.title_more_action_view, null, false);
        ImageView iconImageView = customView.findViewById(R.id.icon);
        TextView textTextView = customView.findViewById(R.id.text);
        // 根据当前页面更新图标与文字
        iconImageView.setImageResource(currentItem == 1 ? R.drawable.common_chart : R.drawable.common_metric);
        textTextView.setText(currentItem == 1 ? "指标" : "图表");
        // 切换模式的点击事件
        customView.setOnClickListener(new ActionClickListener(this, 7, iconImageView, textTextView));
        // 放入标题栏右侧的容器
        ViewGroup rightLayout = titleBar.rightLayout;
        // If the title bar has no right container, the toggle is not attached and the pages cannot
        // be switched from it.
        if (rightLayout != null) {
            rightLayout.addView(customView);
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.daily_monthly_assessment_activity;
    }
}
