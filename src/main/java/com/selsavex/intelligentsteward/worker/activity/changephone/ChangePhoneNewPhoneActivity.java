/*
 * Second step of changing the phone number, where the user enters a new number and a verification
 * code. The previous number and its code arrive as intent extras. They are kept in public fields
 * next to the countdown state, so the listener, text-watcher and CountdownHandler objects built
 * with this activity can read and change them. onCreate gives every control its own listener
 * instance carrying a distinct integer. The static updateNextButton recolours the next button from
 * the current contents of both inputs.
 */
package com.selsavex.intelligentsteward.worker.activity.changephone;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;
import com.zhongjh.combined.R;

import app.account.CountdownHandler;
import app.changephone.listener.ChangePhoneNewPhoneClickListener;
import app.changephone.listener.ChangePhoneNewPhoneTextWatcher;

/**
 * 修改手机号-新手机号、验证码
 */
public class ChangePhoneNewPhoneActivity extends BaseActivity {
    public ImageView backButton;
    public EditPhoneTextView phoneInput;
    public CustomBoldEditTextView codeInput;
    public TextView getCodeButton;
    public TextView voiceCodeButton;
    public TextView nextButton;

    public String originalPhone;
    public String originalPhoneCode;
    public final int countdownSeconds = 60;  // 倒计时秒数
    public int remainingSeconds = 0;  // 剩余秒数
    public boolean canSendCode = true;
    /**
     * Created during field initialisation, so it exists before onCreate runs; the activity is
     * passed as both constructor arguments.
     */
    public final CountdownHandler countdownHelper = new CountdownHandler(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        // getStringExtra yields null for an extra the launcher did not put, so both fields may be
        // null.
        originalPhone = getIntent().getStringExtra("originalPhone");
        originalPhoneCode = getIntent().getStringExtra("originalPhoneCode");
        setContentView(R.layout.change_phone_new_phone_activity);
        backButton = findViewById(R.id.iv_back);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("修改手机号");
        phoneInput = findViewById(R.id.et_phone);
        codeInput = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        voiceCodeButton = findViewById(R.id.tv_voice_code);
        nextButton = findViewById(R.id.btn_next);

        backButton.setOnClickListener(new ChangePhoneNewPhoneClickListener(this, 0));
        getCodeButton.setOnClickListener(new ChangePhoneNewPhoneClickListener(this, 1));
        voiceCodeButton.setOnClickListener(new ChangePhoneNewPhoneClickListener(this, 2));
        // The watcher goes on the inner phoneInput of the composite view's binding, not on the
        // EditPhoneTextView itself.
        phoneInput.binding.phoneInput.addTextChangedListener(new ChangePhoneNewPhoneTextWatcher(this, 0));
        codeInput.addTextChangedListener(new ChangePhoneNewPhoneTextWatcher(this, 1));
        nextButton.setOnClickListener(new ChangePhoneNewPhoneClickListener(this, 3));
    }

    public static void updateNextButton(ChangePhoneNewPhoneActivity activity) {
        // TextUtils.isEmpty accepts null, so a null or empty Editable becomes "" before trimming.
        String phone = TextUtils.isEmpty(activity.phoneInput.getText()) ? "" : activity.phoneInput.getText().toString();
        String code = TextUtils.isEmpty(activity.codeInput.getText()) ? "" : activity.codeInput.getText().toString();
        // Both values are trimmed, so whitespace-only input counts as empty: phone "  " with code
        // "1234" takes this branch and gets the light background. Only the background changes
        // here; the click listener stays attached either way.
        if (TextUtils.isEmpty(phone.trim()) || TextUtils.isEmpty(code.trim())) {
            activity.nextButton.setBackgroundResource(R.drawable.bg_c3edf7_radius4);
        } else {
            activity.nextButton.setBackgroundResource(R.drawable.bg_36c3e3_radius4);
        }
    }

}
