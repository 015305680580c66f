/*
 * Implements the change-password form. When the session's agent user has a phone it is filled in
 * and locked, and setupViews requests a captcha image and attaches the field watchers. tvConfirm
 * is both recoloured and enabled only when isInputValid finds non-blank phone, etCode and
 * captchaInput values; updateSubmitButton applies that check. A RESULT_OK for request code 1
 * finishes the screen, shows a success toast and restores the login session. onDestroy cancels the
 * code countdown timer.
 */
package com.selsavex.intelligentsteward.agent.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;

import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ModifyPwdActivityBinding;

import app.ui.listeners.ResultFunction;

import app.dispatch.AppDispatcher;
import app.dispatch.ApiRepository;


import app.account.ModifyPwdClickListener;
import app.account.CodeCountDownTimer;
import app.account.PasswordTextWatcher;

import app.toast.CallbackDispatcher;

import geometry.StringUtils;

import agent.listener2.MultiActionHandler;

public class AgentModifyPwdActivity extends ISBaseActivity<ModifyPwdActivityBinding> {
    public static final int ZERO_INT = 0;
    public static final int ZERO_CODE = 0;

    public CaptchaEntity captcha;


    /**
     * Created together with the activity. onDestroy cancels it so it stops ticking once the screen
     * is gone.
     */
    public final CodeCountDownTimer timer = new CodeCountDownTimer(this, 0);

    /**
     * Static and given the activity, so a watcher can call it. The background and the enabled
     * state always come from the same isInputValid result, so they cannot disagree.
     */
    public static void updateSubmitButton(AgentModifyPwdActivity self) {
        boolean isPhoneValid = self.isInputValid();
        self.binding.tvConfirm.setBackgroundResource(isPhoneValid ? R.drawable.login_bg : R.drawable.shape_bg6);
        self.binding.tvConfirm.setEnabled(isPhoneValid);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.modify_pwd_activity;
    }

    @Override
    public final boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == 1) {
            finish();
            // restoreLoginSession is given the Application rather than the finishing activity.
            CallbackDispatcher.getInstance().showToast(4, "修改成功！");
            ApiRepository.getPrimaryInstance().restoreLoginSession(getApplication());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDispatcher.getInstance();
        String phone = AppDispatcher.userSession.getAgentUserInfo().getPhone();
        // With no phone in the session the input stays editable and empty. isInputValid will then
        // fail until a phone is typed.
        if (StringUtils.isNotEmpty(phone)) {
            binding.phoneInput.setText(phone);
            binding.phoneInput.setEditEnabled(false);
        }
        setupViews();
        // The screen's views as the worker's ModifyPwdActivity binds them: the tip under the phone, the captcha
        // picture (a tap draws a new one) and 获取验证码 (sends the SMS code).
        binding.phoneView.setOnClickListener(new ModifyPwdClickListener(this, 1));
        binding.ivEye.setOnClickListener(new ModifyPwdClickListener(this, 2));
        binding.tvSendCode.setOnClickListener(new ModifyPwdClickListener(this, 3));
    }

    /**
     * Shows the loading indicator before the captcha request. ResultFunction code 15 and
     * MultiActionHandler code 13 receive the outcomes.
     */
    public final void setupViews() {
            showDefaultLoading();
        app.push.ApiRepository.getInstanceB().getCaptcha(new ResultFunction(this, 15), new MultiActionHandler(this, 13));

        // Sets only the initial enabled state, before any watcher exists. The background is left
        // as the layout defines it until a watcher fires.
        binding.tvConfirm.setEnabled(isInputValid());
        // The captcha field gets two watchers and the code field one. A captcha edit fires both
        // of its watchers.
        PasswordTextWatcher watcher = new PasswordTextWatcher(this, 0);
        binding.captchaInput.addTextChangedListener(watcher);
        binding.captchaInput.addTextChangedListener(new PasswordTextWatcher(this, 1));
        binding.etCode.addTextChangedListener(new PasswordTextWatcher(this, 2));
        binding.tvConfirm.setOnClickListener(new ModifyPwdClickListener(this, 0));
    }

    /**
     * Each value is trimmed before it is checked. For example, a code of "  " gives an empty
     * string, so the result is false even though the field has text.
     */
    public final boolean isInputValid() {
        String phone = binding.phoneInput.getText();
        Editable code = binding.etCode.getText();
        Editable password = binding.captchaInput.getText();
        return StringUtils.isNotEmpty(phone.trim())
                && code != null && StringUtils.isNotEmpty(code.toString().trim())
                && password != null && StringUtils.isNotEmpty(password.toString().trim());
    }

    @Override
    public final void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // The timer is cancelled before super.onDestroy, so it is stopped while the activity's
        // state is still intact.
        super.onDestroy();
    }

    /**
     * Empties the typed captcha after a refused code request, so a new one is typed.
     */
    public final void clearInput() {
        binding.captchaInput.setText("");
    }
}
