/*
 * Implements the forgot-password screen, prefilled with the "phone" extra. The activity is the
 * TextWatcher for both the phone input and customBoldEditTextView, so any edit in either calls
 * afterTextChanged. That method gives midTextView the login_bg background only when both fields
 * are non-empty. Clicks go to ForgetPasswordClickListener codes 0 and 1. A RESULT_OK for request
 * code 1 closes the screen and returns a result to its caller.
 */
package com.selsavex.intelligentsteward.agent.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.AgentForgetPasswordActivityBinding;

import app.account.ForgetPasswordClickListener;
import app.account.CountdownHandler;

/**
 * 忘记密码
 */
public class AgentForgetPasswordActivity extends ISBaseActivity<AgentForgetPasswordActivityBinding> implements TextWatcher {
    public static final int ZERO_CODE = 0;
    public static final int ZERO_INT = 0;
    public String phone;
    /**
     * Countdown state: a fixed length of 60 seconds, the seconds left (starting at 0) and a flag
     * (starting true) that says whether a code may be sent.
     */
    public final int countdownSeconds = 60;
    public int remainingSeconds = 0;
    public boolean canSendCode = true;
    /**
     * Built with this activity passed twice and created together with the activity, so it exists
     * before onCreate runs.
     */
    public final CountdownHandler countDownHelper = new CountdownHandler(this, this);

    @Override
    public final int getLayoutId() {
        return R.layout.agent_forget_password_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }


    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == 1) {
            // Sets an empty OK result before finish, so the screen that launched this one also
            // learns the flow succeeded.
            finishWithResult(new Intent());
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        binding.editPhoneTextView.setText(phone);
        binding.textView.setOnClickListener(new ForgetPasswordClickListener(this, 0));
        // The watcher is attached to the phone view's inner phoneInput field, not to the composite
        // view.
        binding.editPhoneTextView.binding.phoneInput.addTextChangedListener(this);
        binding.customBoldEditTextView.addTextChangedListener(this);
        binding.midTextView.setOnClickListener(new ForgetPasswordClickListener(this, 1));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (isFormFilled()) {
            binding.midTextView.setBackgroundResource(R.drawable.login_bg);
        } else {
            binding.midTextView.setBackgroundResource(R.drawable.shape_bg6);
        }
    }
    /**
     * Text that is null counts as empty. Nothing is trimmed, so a field holding only " " still
     * counts as filled and turns the button to login_bg.
     */
    public final boolean isFormFilled() {
        String phone = binding.editPhoneTextView.getText() == null ? "" : binding.editPhoneTextView.getText().toString();
        String password = binding.customBoldEditTextView.getText() != null ? binding.customBoldEditTextView.getText().toString() : "";

        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password);
    }
}
