/*
 * Single-click handler for the password-change screen whose action is set by actionType. 0 reads
 * the phone and SMS code and opens ResetPasswordActivity for a result with request code 1. 1 shows
 * a help dialog for a code that did not arrive, or a toast when no phone is entered. 2 refreshes
 * the image captcha. Any other value checks phone, captcha text and fetched captcha in turn, then
 * posts a send-SMS-code request with ResultAction callbacks for success and failure.
 */
package worker.modifypwd.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import agent.callback.StringHelper;

import app.click.SingleClickListener;
import area.AreaViewClickListener;
import app.dialog.DialogHelper;
import app.push.ApiRepository;
import app.result.ResultAction;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.common.activity.login.ResetPasswordActivity;
import com.selsavex.intelligentsteward.databinding.ModifyPwdActivityBinding;
import com.selsavex.intelligentsteward.worker.activity.modifypwd.ModifyPwdActivity;
import com.selsavex.intelligentsteward.worker.repository.ItemResultCallback;

import java.util.HashMap;

import app.toast.ToastHelper;

public final class ModifyPwdClickListener extends SingleClickListener {
    public final int actionType;
    public final ModifyPwdActivity activity;

    public ModifyPwdClickListener(ModifyPwdActivity modifyPwdActivity, int actionType) {
        super();
        this.actionType = actionType;
        this.activity = modifyPwdActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        ModifyPwdActivity activity = this.activity;
        switch (this.actionType) {
            case 0: {
                ModifyPwdActivityBinding binding = activity.binding;
                String phone = binding.phoneInput.getText().trim();
                // A null code becomes an empty string so the extra is never null.
                String smsCode = binding.etCode.getText() != null
                        ? binding.etCode.getText().toString().trim() : "";
                Intent intent = new Intent(activity, ResetPasswordActivity.class);
                intent.putExtra("smsCode", smsCode);
                intent.putExtra("phone", phone);
                activity.startActivityForResult(intent, 1);
                return;
            }
            case 1: {
                ModifyPwdActivityBinding binding = activity.binding;
                String phone = "";
                if (binding.phoneInput.getText() != null) {
                    phone = binding.phoneInput.getText().toString();
                }
                // An empty phone only gets a toast; the dialog needs the number for its content.
                if (TextUtils.isEmpty(phone)) {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                } else {
                    DialogHelper.getInstance();
                    // The dialog content is a fixed prefix followed by the entered phone.
                    String content = StringHelper.concat("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u81f3 ", phone);
                    // Confirming the dialog runs an AreaViewClickListener of type 15 holding this
                    // listener.
                    AreaViewClickListener confirmHandler = new AreaViewClickListener(this, 15);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    DialogHelper.showTipDialog("\u6536\u4e0d\u5230\u9a8c\u8bc1\u7801\uff1f", content,
                            "1\u3001\u8bf7\u68c0\u67e5\u8f93\u5165\u7684\u624b\u673a\u53f7\u662f\u5426\u6b63\u786e\n2\u3001\u8bf7\u68c0\u67e5\u624b\u673a\u4fe1\u53f7\u662f\u5426\u901a\u7545",
                            "", "\u77e5\u9053\u4e86", confirmHandler, supportFragmentManager);
                }
                return;
            }
            case 2:
                activity.refreshCaptcha();
                return;
            default: {
                ModifyPwdActivityBinding binding = activity.binding;
                String phone = binding.phoneInput.getText().trim();
                Editable captchaText = binding.captchaInput.getText();
                // Checks run in order: phone, then captcha text, then that a captcha has been
                // fetched; the first failing one decides the message.
                if (phone != null && !TextUtils.isEmpty(phone.trim())) {
                    if (captchaText != null && !TextUtils.isEmpty(captchaText.toString().trim())) {
                        // With no fetched captcha there is no key to send, so the user is told and
                        // a new captcha is requested.
                        if (activity.captcha == null) {
                            ToastHelper.getInstance();
                            ToastHelper.show(4, "\u8bf7\u5148\u83b7\u53d6\u56fe\u5f62\u9a8c\u8bc1\u7801");
                            activity.refreshCaptcha();
                        } else {
                            activity.showDefaultLoading();
                            ApiRepository.getInstance();
                            String captchaKey = activity.captcha.getKey();
                            // The captcha text is sent untrimmed, although the emptiness check
                            // above used the trimmed text.
                            String captchaCode = captchaText.toString();
                            // Failure goes to onSent of a type-5 ResultAction through a method
                            // reference; success to a type-21 ResultAction.
                            java.util.function.Function<Object, Object> failCallback = new ResultAction(this, 5)::onSent;
                            ResultAction successCallback = new ResultAction(this, 21);
                            // smsType is fixed to "2"; putTwo adds the captcha key and code to the
                            // same map before posting.
                            HashMap params = CallbackHelper.twoEntryMap("phone", phone, "smsType", "2");
                            // The URL is the worker base URL followed by the SendSmsCode path; a
                            // type-3 ItemResultCallback wraps both callbacks.
                            WrittenOffUtils.putTwo(params, "captchaKey", captchaKey, "captchaCode", captchaCode)
                                    .post(StringHelper.buildString(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/SendSmsCode"), params,
                                    new ItemResultCallback(successCallback, failCallback, 3));
                        }
                    } else {
                        CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u56fe\u5f62\u9a8c\u8bc1\u7801");
                    }
                } else {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                }
                return;
            }
        }
    }
}
