/*
 * Runs the first step of a worker's password change. onCreate fills and locks the phone field from
 * the stored login when there is one, attaches three ModifyPwdTextWatchers and four
 * ModifyPwdClickListeners, sets the confirm button's state and fetches an image captcha.
 * onInputChanged is the single place that enables "next", and refreshCaptcha stores the
 * CaptchaEntity that later steps read. A RESULT_OK from request 1 closes the screen with a success
 * toast, and the countdown timer is cancelled when the activity is destroyed.
 */
package com.selsavex.intelligentsteward.worker.activity.modifypwd;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.constant.net.API;
import com.selsavex.intelligentsteward.databinding.ModifyPwdActivityBinding;
import com.selsavex.intelligentsteward.worker.repository.ConfigResultCallback;

import java.util.HashMap;

import app.account.CodeCountDownTimer;
import app.dialog.FileUtil;
import app.dispatch.LoginSession;
import app.upload.FileUploader;
import geometry.StringUtils;
import worker.modifypwd.ui.ModifyPwdClickListener;
import worker.modifypwd.ui.ModifyPwdTextWatcher;

/**
 * Worker password change, first step: phone, image captcha and SMS code. The code is sent by
 * ModifyPwdClickListener; "next" hands phone and code on to ResetPasswordActivity (request 1).
 */
public class ModifyPwdActivity extends ISBaseActivity<ModifyPwdActivityBinding> {
    public static final int ZERO_CODE = 0;
    public static final int DEFAULT_CODE = 0;

    /**
     * Null until the first captcha answer arrives; each refreshCaptcha success replaces it with
     * the newest one.
     */
    public CaptchaEntity captcha;

    /**
     * Created with the activity and cancelled in onDestroy.
     */
    public final CodeCountDownTimer timer = new CodeCountDownTimer(this, 1);

    /** "Next" is enabled once phone and SMS code are both filled in. */
    public static void onInputChanged(ModifyPwdActivity self) {
        // The code field's Editable can be null, so it is checked before trimming; the phone
        // view's text is trimmed directly.
        Editable code = self.binding.etCode.getText();
        boolean filled = StringUtils.isNotEmpty(self.binding.phoneInput.getText().trim())
                && code != null && StringUtils.isNotEmpty(code.toString().trim());
        // Both trimmed values non-empty gives the login_bg background and an enabled button; e.g.
        // a locked phone with an empty code gives shape_bg6 and a disabled button.
        self.binding.tvConfirm.setBackgroundResource(filled ? R.drawable.login_bg : R.drawable.shape_bg6);
        self.binding.tvConfirm.setEnabled(filled);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.modify_pwd_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signed-in worker's phone is filled in and locked; without one the field stays open.
        UserInfoEntity user = LoginSession.getInstance().loadUserInfo();
        // Empty when no user is stored or it has no worker login; then the field is left editable
        // and blank.
        String phone = user == null || user.getResponseWorkerLogin() == null ? "" : user.getResponseWorkerLogin().getPhone();
        if (StringUtils.isNotEmpty(phone)) {
            binding.phoneInput.setText(phone);
            binding.phoneInput.setEditEnabled(false);
        }
        // The watcher goes on the edit text inside the phone view, since that view itself is not
        // an EditText.
        binding.phoneInput.binding.phoneInput.addTextChangedListener(new ModifyPwdTextWatcher(this, 0));
        binding.captchaInput.addTextChangedListener(new ModifyPwdTextWatcher(this, 1));
        binding.etCode.addTextChangedListener(new ModifyPwdTextWatcher(this, 2));
        binding.tvConfirm.setOnClickListener(new ModifyPwdClickListener(this, 0));
        binding.phoneView.setOnClickListener(new ModifyPwdClickListener(this, 1));
        binding.ivEye.setOnClickListener(new ModifyPwdClickListener(this, 2));
        binding.tvSendCode.setOnClickListener(new ModifyPwdClickListener(this, 3));
        // Called once here so the confirm button starts in the right state before any text
        // changes.
        onInputChanged(this);
        refreshCaptcha();
    }

    /** Fetches a new image captcha and shows it; its key goes with the SMS request. */
    public final void refreshCaptcha() {
        showDefaultLoading();
        // No parameters are sent; on failure the loading dialog is hidden and the message is shown
        // as a toast.
        FileUploader.getInstance().get2(ApiBaseUrls.worker + API.GET_CAPTCHA, new HashMap<>(), new ConfigResultCallback((code, message) -> {
            hideLoading();
            CallbackHelper.showToast(4, message);
            return null;
        }, (CaptchaEntity entity) -> {
            hideLoading();
            captcha = entity;
            // The captcha arrives as base64; it is decoded to a Bitmap and loaded by Glide into
            // ivEye.
            Bitmap bitmap = FileUtil.decodeBase64Bitmap(entity.getCatpcahBase64());
            Glide.with(this).load(bitmap).fitCenter().into(binding.ivEye);
            return null;
        }, 3));
    }

    /** A password set on the next screen (request 1) ends this one. */
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Both conditions must hold; a cancel or any other request code leaves this screen open.
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == 1) {
            finish();
            CallbackHelper.showToast(4, "修改成功！");
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy so the timer stops ticking once the screen is going
        // away.
        timer.cancel();
        super.onDestroy();
    }
}
