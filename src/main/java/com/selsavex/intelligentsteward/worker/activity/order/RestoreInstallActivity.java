package com.selsavex.intelligentsteward.worker.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.intelligentsteward.R;

import app.order.callbacks.RestoreInstallClickListener;

/**
 * Worker screen that asks to restore an order's installation. The order number arrives in the
 * "no" extra; the back and confirm taps are handled by RestoreInstallClickListener.
 */
public class RestoreInstallActivity extends BaseActivity {
    public CustomEditTextView snInput;
    public String orderNumber;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.restore_install_activity);
        orderNumber = getIntent().getStringExtra("no");
        ((TextView) findViewById(R.id.tv_title)).setText("恢复安装");
        snInput = findViewById(R.id.edit_text);
        findViewById(R.id.iv_back).setOnClickListener(new RestoreInstallClickListener(this, 0));
        findViewById(R.id.tv_confirm).setOnClickListener(new RestoreInstallClickListener(this, 1));
    }
}
