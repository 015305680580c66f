/*
 * Shows the settings screen titled "设置" (Settings), with a back handler on the title bar and four
 * items. The item click listeners share one class and differ only in an index from 0 to 3, so
 * adding an item means wiring a new index here.
 */
package com.selsavex.intelligentsteward.common.activity.my;

import settings.click.SettingItemClickListener;

import android.os.Bundle;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.SettingActivityBinding;

import app.listener2.CallbackDispatcher;

public class SettingActivity extends ISBaseActivity<SettingActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("设置");
        // The back listener and every item listener receive this activity as their first argument.
        binding.titleBar.setBackListener(new CallbackDispatcher(this, 1));
        binding.firstItem.setOnClickListener(new SettingItemClickListener(this, 0));
        binding.secondItem.setOnClickListener(new SettingItemClickListener(this, 1));
        binding.thirdItem.setOnClickListener(new SettingItemClickListener(this, 2));
        binding.fourthItem.setOnClickListener(new SettingItemClickListener(this, 3));
    }
}
