/*
 * Runs the account cancellation request form and fills in the logged-in worker's phone number as
 * read-only. The back, send-code, rules and submit clicks go to CancellationClickListener with
 * indices 0 to 3, and the two fields go to CancellationTextWatcher with indices 0 and 1.
 * updateSubmitButton recolors the submit button from the two fields' contents. The countdown
 * fields and codeTimer hold the send-code state and are not changed anywhere in this class itself.
 */
package com.selsavex.intelligentsteward.worker.activity.cancellation;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.account.CountdownHandler;
import app.cancellation.callbacks.CancellationClickListener;
import app.cancellation.callbacks.CancellationTextWatcher;
import app.dispatch.LoginSession;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.R;

public class CancellationActivity extends BaseActivity {

    /**
     * 顶部返回箭头控件
     */
    public ImageView backButton;

    public CustomBoldEditTextView phoneEditText;
    public CustomBoldEditTextView codeEditText;

    public TextView sendCodeView, ruleView, submitButton;

    /**
     * 需要倒计时60
     */
    public final int COUNTDOWN_SECONDS = 60;
    /**
     * 当前的秒数
     */
    public int countdownElapsed = 0;
    /**
     * 是否能获取验证码
     */
    public boolean canSendCode = true;
    /**
     * Created with the instance, before onCreate runs, and given this activity as both arguments.
     */
    public final CountdownHandler codeTimer = new CountdownHandler(CancellationActivity.this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, so the icons stay readable; fitsSystemWindows keeps
        // the content below the bar.
        ImmersionBar.with(this).statusBarColor(com.zhongjh.combined.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.cancellation_activity);

        // 返回箭头
        backButton = findViewById(R.id.back);
        TextView titleTextView = findViewById(R.id.tv_title_view);
        titleTextView.setText("注销申请");

        // 手机号
        phoneEditText = findViewById(R.id.phone);
        // 验证码
        codeEditText = findViewById(R.id.code);
        // 发送验证码
        sendCodeView = findViewById(R.id.send_code);
        // 规则
        ruleView = findViewById(R.id.rule);
        // 提交按钮
        submitButton = findViewById(R.id.submit);

        // 获取当前登录用户的手机号
        String phone = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getPhone();
        phoneEditText.setText(phone);
        // TYPE_NULL keeps the soft keyboard from editing the phone number, so the value loaded
        // from the session stays in place.
        phoneEditText.setInputType(InputType.TYPE_NULL);

        // 返回按钮的操作
        backButton.setOnClickListener(new CancellationClickListener(this, 0));

        // 发送验证码
        sendCodeView.setOnClickListener(new CancellationClickListener(this, 1));

        // 注销协议与规则
        ruleView.setOnClickListener(new CancellationClickListener(this, 2));

        // 监听手机号输入框
        phoneEditText.addTextChangedListener(new CancellationTextWatcher(this, 0));
        // 监听验证码输入框
        codeEditText.addTextChangedListener(new CancellationTextWatcher(this, 1));

        // 提交按钮
        submitButton.setOnClickListener(new CancellationClickListener(this, 3));
    }

    /**
     * Both fields are read with null text taken as "" and then trimmed, so whitespace-only input
     * counts as empty: a filled phone with a code of "  " keeps the cfcfcf background. Only the
     * background changes here; the button's click handling is untouched.
     */
    public static void updateSubmitButton(CancellationActivity cancellationActivity) {
        final String phoneString = cancellationActivity.phoneEditText.getText() == null ? "" : cancellationActivity.phoneEditText.getText().toString();
        final String codeString = cancellationActivity.codeEditText.getText() == null ? "" : cancellationActivity.codeEditText.getText().toString();
        // 若都有值则要改变下颜色
        if (!TextUtils.isEmpty(phoneString.trim()) && !TextUtils.isEmpty(codeString.trim())) {
            cancellationActivity.submitButton.setBackgroundResource(R.drawable.common_rectangle_0083ff_4);
        }
        // 若任意一个为空则恢复默认
        else {
            cancellationActivity.submitButton.setBackgroundResource(R.drawable.common_rectangle_cfcfcf_4);
        }
    }
}
