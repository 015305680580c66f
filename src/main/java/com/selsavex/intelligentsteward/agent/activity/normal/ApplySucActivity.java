/*
 * Shows a success screen whose title comes from the intent's "title" extra and whose action text
 * gets a click listener built around this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.normal;

import android.os.Bundle;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.PraiseAddSucActivityBinding;

import app.click2.ClickDispatcher;

public class ApplySucActivity extends ISBaseActivity<PraiseAddSucActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final int getLayoutId() {
        return R.layout.praise_add_suc_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // With no such extra, getStringExtra returns null, and that null is passed as the
            // title.
            binding.titleBar.setTitle(getIntent().getStringExtra("title"));
        }
        binding.actionText.setOnClickListener(new ClickDispatcher(this, 11));

    }
}
