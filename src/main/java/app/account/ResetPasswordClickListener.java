/*
 * Click handler for the agent reset-password screen: mode 0 closes the activity, and any other
 * mode checks the new password pair and submits it. Submission reads both inputs and requires them
 * to be non-empty, equal and in the required format. It then shows the loading view and posts the
 * new password, together with the phone, SMS type and SMS code held on the activity, to the agent
 * ForgetPwd endpoint. The outcome goes to an AgentDispatchCallback built from a MultiActionHandler
 * and a ResultFunction on the same activity.
 */
package app.account;

import agent.callback.StringHelper;

import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;
import app.dispatch.LoginSession;
import app.ui.listeners.ResultFunction;
import app.writtenoff.callbacks.WrittenOffUtils;
import agent.listener2.MultiActionHandler;

import api.ApiClient;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.activity.user.AgentResetPasswordActivity;
import com.selsavex.intelligentsteward.agent.repository.AgentDispatchCallback;

import java.util.HashMap;

public final class ResetPasswordClickListener extends SingleClickListener {
    public final int mode;
    public final AgentResetPasswordActivity activity;

    public ResetPasswordClickListener(AgentResetPasswordActivity agentResetPasswordActivity, int mode) {
        this.mode = mode;
        this.activity = agentResetPasswordActivity;
    }

    @Override
    public final void onSingleClick(View v) {
        String password;
        String confirm;
        String newPassword;
        AgentResetPasswordActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.finish();
                break;
            default:
                CharSequence newText = activity.newPasswordInput.getText();
                // A null text counts as empty and surrounding spaces are trimmed, so a field
                // holding only "  " is treated as no input.
                if (newText == null) {
                    password = "";
                } else {
                    password = newText.toString().trim();
                }
                CharSequence confirmText = activity.confirmPasswordInput.getText();
                if (confirmText == null) {
                    confirm = "";
                } else {
                    confirm = confirmText.toString().trim();
                }
                // If either field is empty, nothing happens and no message is shown.
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirm)) {
                    if (!password.equals(confirm)) {
                        CallbackHelper.showToast(4, "请确保两次输入密码一致");
                    } else {
                        LoginSession.getInstance().getClass();
                        // The password needs at least one digit, one ASCII letter and one symbol
                        // ([\W_], so underscore counts), and 8 to 14 characters: "Abcd1234!"
                        // passes, "Abcd1234" fails for lacking a symbol, and "Ab1!" fails on
                        // length.
                        if (!password.matches("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$")) {
                            CallbackHelper.showToast(4, "密码格式不符合");
                        } else {
                            activity.showDefaultLoading();
                            // The new password is read again from the field, giving the same
                            // trimmed value already checked above.
                            if (activity.newPasswordInput.getText() != null) {
                                newPassword = activity.newPasswordInput.getText().toString().trim();
                            } else {
                                newPassword = "";
                            }
                            ApiClient apiClient = ApiClient.getInstance();
                            String phone = activity.phone;
                            String smsType = activity.smsType;
                            String smsCode = activity.smsCode;
                            ResultFunction resultFunction = new ResultFunction(activity, 16);
                            MultiActionHandler multiActionHandler = new MultiActionHandler(activity, 14);
                            apiClient.getClass();
                            // The request carries NewPwd, Phone, SmsType and Code, and the URL is
                            // the agent base address followed by the ForgetPwd path.
                            HashMap map = CallbackHelper.twoEntryMap("NewPwd", newPassword, "Phone", phone);
                            WrittenOffUtils.putTwo(map, "SmsType", smsType, "Code", smsCode)
                                    .post(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/ForgetPwd"),
                                            map, new AgentDispatchCallback(multiActionHandler, resultFunction, 6));
                        }
                    }
                }
                break;
        }
    }
}
