/*
 * Shows a tip screen titled 注销申请 with a white status bar and dark icons. The back arrow and
 * confirm button are routed to CancellationTipClickListener with indices 0 and 1.
 */
package com.selsavex.intelligentsteward.worker.activity.cancellation;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.cancellation.callbacks.CancellationTipClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.R;

public class CancellationTipActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public ImageView backButton;

    public TextView confirmButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.zhongjh.combined.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // The content view must be set before the views are looked up, or findViewById returns
        // null and setting the listeners throws NullPointerException.
        setContentView(R.layout.cancellation_tip_activity);

        // 返回箭头
        backButton = findViewById(R.id.back);
        TextView titleTextView = findViewById(R.id.tv_title_view);
        titleTextView.setText("注销申请");

        // 确定按钮
        confirmButton = findViewById(R.id.confirm);

        // 返回按钮的操作
        backButton.setOnClickListener(new CancellationTipClickListener(this, 0));
        // 确认按钮的操作
        confirmButton.setOnClickListener(new CancellationTipClickListener(this, 1));
    }
}
