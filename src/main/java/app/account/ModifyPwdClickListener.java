/*
 * Handles four click actions on the agent modify-password screen, chosen by the mode set at
 * construction. Mode 0 submits the phone and SMS code, mode 1 opens a tip dialog quoting the
 * entered phone number, mode 2 calls setupViews, and any other mode validates phone and captcha
 * before requesting an SMS. The shared local input starts as an empty string, so a missing
 * Editable yields empty text rather than null.
 */
package app.account;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;

import agent.callback.StringHelper;
import agent.listener2.MultiActionHandler;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;
import app.ui.listeners.ResultFunction;
import area.AreaViewClickListener;
import app.praise.PraiseActionFunction;

public final class ModifyPwdClickListener extends SingleClickListener {
    public final int mode;
    public final AgentModifyPwdActivity activity;

    public ModifyPwdClickListener(AgentModifyPwdActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        int mode = this.mode;
        // Reused by modes 0 and 1; stays empty when the respective field returns a null Editable.
        String input = "";
        AgentModifyPwdActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // phoneInput.getText() yields a String that is trimmed directly, unlike
                    // etCode, which returns a nullable Editable.
                    String phone = activity.binding.phoneInput.getText().trim();
                    if (activity.binding.etCode.getText() != null) {
                        input = activity.binding.etCode.getText().toString().trim();
                    }
                    // Mode 0 does no emptiness check, so an empty code is still sent.
                    activity.showDefaultLoading();
                    ApiRepository.getInstanceB();
                    // The success function is built with the same code and phone that are sent.
                    PraiseActionFunction onSuccess = new PraiseActionFunction(this, input, phone);
                    MultiActionHandler onError = new MultiActionHandler(this, 11);
                    ApiRepository.sendSmsCode(phone, input, onSuccess, onError);
                    return;
                }
            case 1:
                {
                    // Explains what to do when no verification code arrives
                    if (activity.binding.phoneInput.getText() != null) {
                        input = activity.binding.phoneInput.getText().toString();
                    }
                    // An empty or missing number stops with a toast instead of opening the dialog.
                    if (TextUtils.isEmpty(input)) {
                        CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                    } else {
                        DialogHelper.getInstance();
                        // The dialog message is a fixed prefix followed by the entered phone
                        // number.
                        String message = StringHelper.concat("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u81f3 ", input);
                        AreaViewClickListener listener = new AreaViewClickListener(this, 26);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        DialogHelper.showTipDialog("\u6536\u4e0d\u5230\u9a8c\u8bc1\u7801\uff1f", message,
                                "1\u3001\u8bf7\u68c0\u67e5\u8f93\u5165\u7684\u624b\u673a\u53f7\u662f\u5426\u6b63\u786e\n2\u3001\u8bf7\u68c0\u67e5\u624b\u673a\u4fe1\u53f7\u662f\u5426\u901a\u7545",
                                "", "\u77e5\u9053\u4e86", listener, supportFragmentManager);
                    }
                    return;
                }
            case 2:
                {
                    activity.setupViews();
                    return;
                }
            default:
                {
                    String phone = activity.binding.phoneInput.getText().trim();
                    Editable captchaText = activity.binding.captchaInput.getText();
                    // Checks run in order phone, then captcha text, then captcha entity; the first
                    // failure shows its toast and stops.
                    if (phone != null && !TextUtils.isEmpty(phone.trim())) {
                        if (captchaText != null && !TextUtils.isEmpty(captchaText.toString().trim())) {
                            if (activity.captcha == null) {
                                CallbackDispatcher.getInstance();
                                CallbackDispatcher.showToast(4, "\u8bf7\u5148\u83b7\u53d6\u56fe\u5f62\u9a8c\u8bc1\u7801");
                                // With no captcha fetched yet, setupViews runs, the same action as
                                // mode 2.
                                activity.setupViews();
                            } else {
                                activity.showDefaultLoading();
                                // Sends the phone, the stored captcha's key and the typed answer,
                                // with separate success and error handlers.
                                ApiRepository.getInstanceB().sendSms(phone, activity.captcha.getKey(),
                                        captchaText.toString(), new ResultFunction(this, 14), new MultiActionHandler(this, 12));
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
