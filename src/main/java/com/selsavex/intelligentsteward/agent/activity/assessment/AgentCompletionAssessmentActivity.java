/*
 * Builds a two-page tabbed screen where both pages are the same assessment fragment. Each page
 * reads an integer under "KEY_ASSESSMENT_TYPE" to know its variant: 0 for the first page and 1 for
 * the second. The pager and the two radio buttons are wired both ways. Clicking a radio targets
 * its page index, a page change reaches the activity through a page-change listener, and checking
 * a radio reports its index through a toggle listener. A final posted runnable runs after the
 * pager has been laid out.
 */
package com.selsavex.intelligentsteward.agent.activity.assessment;

import android.os.Bundle;

import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.Fragment;

import app.click2.ClickDispatcher;

import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentCompletionAssessmentActivityBinding;

import java.util.ArrayList;

import ui.listener.ResetTabsRunnable;
import ui.listener.TabClickListener;
import ui.listener.TabPageChangeListener;
import ui.listener.ToggleCheckListener;

public class AgentCompletionAssessmentActivity extends ISBaseActivity<AgentCompletionAssessmentActivityBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_completion_assessment_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first page gets type 0 and the second type 1. The list order below must match these
        // indexes, because the click and toggle listeners address pages by position 0 and 1.
        AgentCompletionAssessmentFragment availableFragment = new AgentCompletionAssessmentFragment();
        Bundle availableBundle = CallbackUtils.intBundle("KEY_ASSESSMENT_TYPE", 0);
        availableFragment.setArguments(availableBundle);

        AgentCompletionAssessmentFragment totalFragment = new AgentCompletionAssessmentFragment();
        Bundle totalBundle = CallbackUtils.intBundle("KEY_ASSESSMENT_TYPE", 1);
        totalFragment.setArguments(totalBundle);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(availableFragment);
        fragments.add(totalFragment);
        // The adapter keeps the list order, so position 0 is the type-0 fragment and position 1
        // the type-1 fragment.
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);

        binding.viewPager.setAdapter(adapter);

        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 6));

        binding.firstRadio.setOnClickListener(new TabClickListener(this, 0));
        binding.secondRadio.setOnClickListener(new TabClickListener(this, 1));

        binding.viewPager.registerOnPageChangeCallback(new TabPageChangeListener(this));

        binding.firstRadio.setOnCheckedChangeListener(new ToggleCheckListener(this, 0));
        binding.secondRadio.setOnCheckedChangeListener(new ToggleCheckListener(this, 1));

        // Posting defers the runnable until after the current layout pass, so it runs with the
        // adapter and every listener above already attached.
        binding.viewPager.post(new ResetTabsRunnable(this));
    }
}
