/*
 * Handles single clicks on SetPasswordActivity. Code 0 closes the screen. Any other code validates
 * the two password fields, then posts the new password with the phone number to the set-password
 * endpoint. The checks run in order: both fields non-empty after trimming, both equal, then
 * matching the password pattern. The loading indicator appears only after all three pass, and the
 * reply goes to a CallbackDispatcher with code 4 on the activity.
 */
package app.listener2;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.common.activity.login.SetPasswordActivity;

import app.callback.CallbackDispatcher;

import java.util.HashMap;

import app.click.SingleClickListener;
import app.dispatch.LoginSession;
import app.upload.FileUploader;
import agent.callback.StringHelper;
import geometry.StringUtils;

public final class SetPasswordClickListener extends SingleClickListener {
    public final int action;
    public final SetPasswordActivity activity;

    public SetPasswordClickListener(SetPasswordActivity setPasswordActivity, int i) {
        this.action = i;
        this.activity = setPasswordActivity;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        int i = this.action;
        SetPasswordActivity setPasswordActivity = this.activity;
        switch (i) {
            case 0:
                setPasswordActivity.finish();
                return;
            default:
                String string = setPasswordActivity.passwordView.getText() == null ? "" : setPasswordActivity.passwordView.getText().toString().trim();
                String string2 = setPasswordActivity.confirmPasswordView.getText() == null ? "" : setPasswordActivity.confirmPasswordView.getText().toString().trim();
                // If either field is empty, the method returns silently; no toast is shown for
                // missing input.
                if (TextUtils.isEmpty(string) || TextUtils.isEmpty(string2)) {
                    return;
                }
                if (!string.equals(string2)) {
                    CallbackHelper.showToast(4, "请确保两次输入密码一致");
                    return;
                }
                LoginSession.getInstance().getClass();
                // The pattern requires at least one digit, one ASCII letter, and one non-word
                // character or underscore, with a total length of 8 to 14. For example, abc123!x
                // passes with 8 characters, while abc12345 fails because it has no symbol.
                if (!string.matches("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$")) {
                    CallbackHelper.showToast(4, "密码格式不符合");
                    return;
                }
                setPasswordActivity.showDefaultLoading();
                // The password is read and trimmed again, which gives the same value that was just
                // validated.
                String string3 = setPasswordActivity.passwordView.getText() != null ? setPasswordActivity.passwordView.getText().toString().trim() : "";
                HashMap hashMap = new HashMap();
                // The password goes through StringUtils.encode before it is put in the request
                // body.
                hashMap.put("password", StringUtils.encode(string3));
                hashMap.put("phone", setPasswordActivity.phone);
                FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/SetPassword"), hashMap, new CallbackDispatcher(setPasswordActivity, 4));
                return;
        }
    }
}
