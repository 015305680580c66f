/*
 * Shows the activation code screen. It sets up the status bar, inflates the layout and writes a
 * hint whose trailing phrase is coloured. The back, report and confirm views are each wired to a
 * listener that holds this activity and an index of 0, 1 or 2.
 */
package com.selsavex.intelligentsteward.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.zhongjh.combined.R;

import listener.ActivationClickListener;

public class GetActivationCodeActivity extends BaseActivity {

    public final static int DEFAULT_VALUE=0;
    public ImageView backButton;
    public TextView reportView;
    public TextView confirmView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.statusBarColor)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        getIntent().getStringExtra("sn");
        setContentView(R.layout.activity_get_activation_code);
        backButton=findViewById(R.id.backButton);
        reportView=findViewById(R.id.reportButton);
        confirmView=findViewById(R.id.confirmButton);

        // Html.fromHtml turns the font tag into a coloured span, so only the report phrase is
        // coloured; DEFAULT_VALUE (0) is passed as the flags argument.
        reportView.setText(Html.fromHtml("若无法获取激活码，请点击<font color='#36C3E3'>一键提报</font>", DEFAULT_VALUE));

        // Each view gets its own listener instance, and the index it carries tells the three
        // clicks apart.
        backButton.setOnClickListener(new ActivationClickListener(this,0));
        reportView.setOnClickListener(new ActivationClickListener(this,1));
        confirmView.setOnClickListener(new ActivationClickListener(this,2));

    }
}
