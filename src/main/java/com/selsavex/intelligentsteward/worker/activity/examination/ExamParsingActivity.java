/*
 * Shows the answer analysis for one submitted exam, identified by the examResultId extra, as two
 * ExamParsingFragment pages behind a tab bar. Both pages receive the same examResultId: type 0
 * backs the 全部 (all) tab and type 1 the 错题 (wrong answers) tab. The tab titles are added in the
 * same order as the pages. The pager does not swipe, so only the tab listener changes the page.
 */
package com.selsavex.intelligentsteward.worker.activity.examination;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.CallbackDispatcher;
import ui.click.DispatchClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamParsingFragment;
import com.zhongjh.combined.R;

import java.util.ArrayList;

public class ExamParsingActivity extends BaseActivity {
    public ImageView backButton;
    public IndicatorTabLayout tabLayout;
    public ArrayList tabTitles;
    public ViewPager2 viewPager;
    public String examResultId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).
                statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        setContentView(R.layout.exam_parsing_activity);
        // Null if the extra is missing; it is passed on to both fragments unchecked.
        examResultId = getIntent().getStringExtra("examResultId");
        // 初始化UI控件
        backButton = findViewById(R.id.iv_back);
        ((TextView) findViewById(R.id.tv_title)).setText("答案解析");

        tabLayout = findViewById(R.id.empty_view);
        viewPager = findViewById(R.id.view_pager);

        ArrayList<Fragment> fragments = new ArrayList<>();
        Bundle allArgs = new Bundle();
        // The fragment reads type; the order in which these pages are added must match the tab
        // order below.
        allArgs.putInt("type", 0);
        allArgs.putString("examResultId", examResultId);
        ExamParsingFragment allFragment = new ExamParsingFragment();
        allFragment.setArguments(allArgs);
        fragments.add(allFragment);
        Bundle errorArgs = new Bundle();
        errorArgs.putInt("type", 1);
        errorArgs.putString("examResultId", examResultId);
        ExamParsingFragment errorFragment = new ExamParsingFragment();
        errorFragment.setArguments(errorArgs);
        fragments.add(errorFragment);

        MyFragmentStateAdapter fragmentAdapter = new MyFragmentStateAdapter(this, fragments);

        viewPager.setAdapter(fragmentAdapter);
        // Swiping is off so the visible page cannot drift away from the selected tab.
        viewPager.setUserInputEnabled(false);

        // 设置Tab
        tabTitles = new ArrayList<>();
        // The second argument differs per tab: empty for 全部 and "1" for 错题. Tab index 0 lines up
        // with page 0.
        StringHelper.addCustomTab("全部", "", tabTitles);
        StringHelper.addCustomTab("错题", "1", tabTitles);
        tabLayout.setLayoutType(0);
        tabLayout.setAdapter(new app.callback6.CallbackDispatcher(this, 13));
        // 设置Tab切换监听
        tabLayout.setOnIndicatorTabListener(new CallbackDispatcher(this, 15));

        // 返回按钮点击
        backButton.setOnClickListener(new DispatchClickListener(this, 8));
    }
}
