/*
 * Shows the about screen: it sets the title and back listener on the binding's title bar, writes a
 * fixed version label and the app name, and takes its layout from getLayoutId.
 */
package com.selsavex.intelligentsteward.activity;

import app.callback4.CallbackDispatcher;

import android.os.Bundle;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AboutActivityBinding;

public class AboutActivity extends ISBaseActivity<AboutActivityBinding> {
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding.titleBar.setTitle(getString(R.string.title_about));
        this.binding.titleBar.setBackListener(new CallbackDispatcher(this, 8));
        // The version is a literal string, so it has to be edited here by hand for each release.
        this.binding.secondaryText.setText("版本：V1.2.6");
        this.binding.primaryText.setText(R.string.app_name);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.about_activity;
    }
}
