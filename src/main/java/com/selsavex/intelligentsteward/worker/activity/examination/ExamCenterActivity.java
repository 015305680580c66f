/*
 * Hosts two ExamCenterFragment pages in a non-swipeable pager, with two text tabs acting as a
 * two-way switch. The first page gets KEY_FINISH_TYPE 2 and is selected through subtitleText; the
 * second gets 1 and is selected through titleText. onClick keeps the tab styling and the pager
 * page in step, using setTabSelected for the look and showFirstTab for the default state applied
 * at start.
 */
package com.selsavex.intelligentsteward.worker.activity.examination;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.examination.ExamCenterClickListener;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ExamCenterActivityBinding;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamCenterFragment;

import java.util.ArrayList;

public class ExamCenterActivity extends ISBaseActivity<ExamCenterActivityBinding> {
    public static final int defaultCode = 0;

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // The result code is checked, but no request code has a case, so results change nothing
        // here.
        if (result.getResultCode() == RESULT_OK) {
            switch (result.getRequestCode()) {
                default:
                    break;
            }
        }
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.exam_center_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.backImage.setOnClickListener(new ExamCenterClickListener(this, 0));
        binding.titleText.setOnClickListener(new ExamCenterClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new ExamCenterClickListener(this, 2));

        ArrayList<Fragment> fragments = new ArrayList<>();
        Bundle firstArgs = new Bundle();
        // The fragment reads this key. Page index 0 carries type 2 and index 1 carries type 1, the
        // reverse of their numeric order.
        firstArgs.putInt("KEY_FINISH_TYPE", 2);
        ExamCenterFragment firstFragment = new ExamCenterFragment();
        firstFragment.setArguments(firstArgs);
        fragments.add(firstFragment);
        Bundle secondArgs = new Bundle();
        secondArgs.putInt("KEY_FINISH_TYPE", 1);
        ExamCenterFragment secondFragment = new ExamCenterFragment();
        secondFragment.setArguments(secondArgs);
        fragments.add(secondFragment);
        binding.viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // Swiping is disabled so the page changes only through the tabs, which keeps tab styling
        // and page in step.
        binding.viewPager.setUserInputEnabled(false);

        showFirstTab();
    }

    public final void onClick(View v) {
        if (v == binding.backImage) {
            finish();
        } else if (v == binding.titleText) {
            setTabSelected(binding.titleText, true);
            setTabSelected(binding.subtitleText, false);
            binding.viewPager.setCurrentItem(1);
        } else if (v == binding.subtitleText) {
            showFirstTab();
        }
    }

    // 设置 Tab 选中状态
    public final void setTabSelected(MyTextView textView, boolean selected) {
        // Bold is faked on the paint rather than set with a typeface. The selected tab gets dark
        // text and a rounded white background; the other gets grey text and no background.
        textView.getPaint().setFakeBoldText(selected);
        if (selected) {
            textView.setTextColor(getColor(R.color.color_03081A));
            textView.setBackgroundResource(R.drawable.bg_white_radius2);
        } else {
            textView.setTextColor(getColor(R.color.color_464D5A));
            textView.setBackground(null);
        }
    }

    // 显示第一个Tab的通用逻辑
    public final void showFirstTab() {
        // Same pairing as onClick in reverse: subtitleText is selected together with page 0.
        setTabSelected(binding.titleText, false);
        setTabSelected(binding.subtitleText, true);
        binding.viewPager.setCurrentItem(0);
    }
}
