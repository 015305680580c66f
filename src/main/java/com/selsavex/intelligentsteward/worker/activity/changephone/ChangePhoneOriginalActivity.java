/*
 * First step of changing the phone number: shows the logged-in worker's current number in a field
 * the keyboard cannot edit and takes a verification code for it. As on the new-number screen,
 * controls get separate listener objects, and countdown state sits in public fields shared with
 * them and with CountdownHandler. updateNextButton recolours the next button from both inputs.
 * handleActivityResult closes this screen with an empty result intent once a screen started for
 * request code 1 returns RESULT_OK.
 */
package com.selsavex.intelligentsteward.worker.activity.changephone;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.zhongjh.combined.R;

import app.account.CountdownHandler;
import app.changephone.listener.ChangePhoneOriginalClickListener;
import app.changephone.listener.ChangePhoneOriginalNextClickListener;
import app.changephone.listener.ChangePhoneOriginalTextWatcher;
import app.dispatch.LoginSession;

/**
 * 修改手机号-手机号、验证码
 */
public class ChangePhoneOriginalActivity extends BaseActivity {
    public ImageView backButton;
    public CustomBoldEditTextView phoneInput;
    public CustomBoldEditTextView codeInput;
    public TextView getCodeButton;
    public TextView voiceCodeButton;
    public TextView nextButton;

    public String originalPhone;
    public final int countdownSeconds = 60;  // 倒计时秒数
    public int remainingSeconds = 0;  // 剩余秒数
    public boolean canSendCode = true;
    public final CountdownHandler countdownHelper = new CountdownHandler(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.change_phone_original_activity);
        backButton = findViewById(R.id.iv_back);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("修改手机号");
        phoneInput = findViewById(R.id.et_phone);
        // Read once from the login session; a null phone is shown as an empty field on the next
        // line.
        originalPhone = LoginSession.getInstance().loadUserInfo().getResponseWorkerLogin().getPhone();
        phoneInput.setText(originalPhone == null ? "" : originalPhone);
        // TYPE_NULL gives the field no keyboard input, so the number can be shown but not typed
        // over.
        phoneInput.setInputType(InputType.TYPE_NULL);
        codeInput = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        voiceCodeButton = findViewById(R.id.tv_voice_code);
        nextButton = findViewById(R.id.btn_next);

        backButton.setOnClickListener(new ChangePhoneOriginalClickListener(this, 0));
        getCodeButton.setOnClickListener(new ChangePhoneOriginalClickListener(this, 1));
        voiceCodeButton.setOnClickListener(new ChangePhoneOriginalClickListener(this, 2));
        // Watchers are attached after the setText above, so filling in the stored number does not
        // reach them.
        phoneInput.addTextChangedListener(new ChangePhoneOriginalTextWatcher(this, 0));
        codeInput.addTextChangedListener(new ChangePhoneOriginalTextWatcher(this, 1));
        // Unlike the other controls, the next button uses its own listener class with no integer
        // argument.
        nextButton.setOnClickListener(new ChangePhoneOriginalNextClickListener(this));
    }

    public static void updateNextButton(ChangePhoneOriginalActivity activity) {
        String phone = TextUtils.isEmpty(activity.phoneInput.getText()) ? "" : activity.phoneInput.getText().toString();
        String code = TextUtils.isEmpty(activity.codeInput.getText()) ? "" : activity.codeInput.getText().toString();
        // With a non-blank stored phone the colour depends only on the code field; a blank stored
        // phone keeps the light background whatever code is typed.
        if (TextUtils.isEmpty(phone.trim()) || TextUtils.isEmpty(code.trim())) {
            activity.nextButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
        } else {
            activity.nextButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        }
    }


    @Override
    public final void handleActivityResult(MyActivityResult activityResult) {
        // Results other than RESULT_OK, and request codes other than 1, are ignored.
        if (activityResult.getResultCode() == RESULT_OK) {
            switch (activityResult.getRequestCode()) {
                case 1:
                    // An empty Intent is handed to finishWithResult, and finish() is then called
                    // here as well.
                    finishWithResult(new Intent());
                    finish();
                    break;
                default:
            }
        }
    }
}
