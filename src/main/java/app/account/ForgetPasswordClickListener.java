/*
 * Handles two click actions on the agent forget-password screen, chosen by the mode given at
 * construction. Mode 0 validates the phone number and, when the resend countdown allows it, shows
 * loading and requests a graphic captcha whose reply is handled by a MultiCallback built around
 * this listener. Any other mode sends the stored phone and the typed code through
 * ApiRepository.sendSmsCode once the form is complete.
 */
package app.account;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;

import agent.handlers.MessageHandler;
import agent.listener2.MultiActionHandler;
import app.captcha.MultiCallback;
import app.click.SingleClickListener;
import app.push.ApiRepository;
import app.ui.listeners.ResultDispatcher;
import app.ui.listeners.ResultFunction;

public final class ForgetPasswordClickListener extends SingleClickListener {
    public final int mode;
    public final AgentForgetPasswordActivity activity;

    public ForgetPasswordClickListener(AgentForgetPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        int mode = this.mode;
        AgentForgetPasswordActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    String phone;
                    // A null Editable is treated as an empty number, so the empty-check toast also
                    // covers it.
                    if (activity.binding.editPhoneTextView.getText() == null) {
                        phone = "";
                    } else {
                        phone = activity.binding.editPhoneTextView.getText()
                                .toString();
                    }
                    if (TextUtils.isEmpty(phone)) {
                        CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                    } else if (activity.canSendCode) {
                        MultiCallback callback = new MultiCallback(4, this, phone);
                        activity.showDefaultLoading();
                        ApiRepository.getInstanceB();
                        // Unlike the refresh path in CaptchaCallback, which passes false, this
                        // dispatcher and error handler are created with true.
                        ResultDispatcher dispatcher = new ResultDispatcher(activity, 1, callback, true);
                        MessageHandler errorHandler = new MessageHandler(3, activity, true);
                        ApiRepository.getCaptcha(dispatcher, errorHandler);
                    }
                    return;
                }
            default:
                {
                    if (activity.isFormFilled()) {
                        String code = activity.binding.customBoldEditTextView
                                .getText().toString();
                        activity.showDefaultLoading();
                        ApiRepository.getInstanceB();
                        // The phone comes from the activity's phone field, not the input box, so
                        // it must already be set when this runs.
                        String phone = activity.phone;
                        ResultFunction onSuccess = new ResultFunction(this, 13);
                        MultiActionHandler onError = new MultiActionHandler(this, 10);
                        ApiRepository.sendSmsCode(phone, code, onSuccess, onError);
                    }
                    return;
                }
        }
    }
}
