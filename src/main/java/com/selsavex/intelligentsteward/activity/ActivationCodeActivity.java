/*
 * Shows a static activation-code help screen. It sets a white status bar with dark icons and
 * keyboard handling, inflates the layout, fills the count label and an HTML line with two
 * highlighted codes, and wires the back button to a ViewClickListener.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.zhongjh.combined.R;

import support.ViewClickListener;

public class ActivationCodeActivity extends BaseActivity {
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(true).keyboardMode(16).init();
        setContentView(R.layout.activation_code_activity);
        // The views are looked up only after setContentView, because findViewById needs the
        // inflated layout.
        this.backButton = (ImageView) findViewById(R.id.back_button_2);
        ((TextView) findViewById(R.id.tv_count)).setText("获取激活码");
        ((TextView) findViewById(R.id.rank_layout)).setText(Html.fromHtml("<font color='#36C3E3'>**123456#</font>；<font color='#36C3E3'>**654321#</font>", 0));
        this.backButton.setOnClickListener(new ViewClickListener(this, 5));
    }
}
