/*
 * Handles clicks on the password-recovery screen, with the constructor's integer choosing one of
 * three actions for a shared ForgetPasswordActivity. Kind 0 closes the screen. Kind 1 requests a
 * verification code for the typed phone number. Any other kind passes the phone number and the
 * typed code on to ResetPasswordActivity. Each action reads the activity's fields at click time,
 * so the text used is whatever is in the inputs when the click happens.
 */
package app.listener2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.common.activity.login.ForgetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.login.ResetPasswordActivity;

import app.callback.CallbackDispatcher;
import app.click.SingleClickListener;
import app.dialog.MultiHandler;

public final class ForgetPasswordClickListener extends SingleClickListener {
    public final int kind;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordClickListener(ForgetPasswordActivity forgetPasswordActivity, int i) {
        this.kind = i;
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                ForgetPasswordActivity forgetPasswordActivity = this.activity;
                EditText editText = forgetPasswordActivity.phoneInput2.binding.phoneInput;
                // A null Editable is read as an empty string, so the emptiness check below covers
                // both cases.
                String phone = editText.getText() != null ? editText.getText().toString() : "";
                if (TextUtils.isEmpty(phone)) {
                    CallbackHelper.showToast(4, "请输入手机号");
                    return;
                } else {
                    // When canSendCode is false the click does nothing and shows no message.
                    if (forgetPasswordActivity.canSendCode) {
                        // The result of the captcha request goes to a CallbackDispatcher built
                        // around this listener with kind 3.
                        MultiHandler.getInstance().requestCaptcha(forgetPasswordActivity, phone, "2", forgetPasswordActivity.getSupportFragmentManager(), false, new CallbackDispatcher(this, 3));
                        return;
                    }
                    return;
                }
            default:
                int i2 = ForgetPasswordActivity.DEFAULT_INT;
                ForgetPasswordActivity forgetPasswordActivity2 = this.activity;
                // If isInputFilled returns false the click does nothing.
                if (forgetPasswordActivity2.isInputFilled()) {
                    EditText editText2 = forgetPasswordActivity2.phoneInput2.binding.phoneInput;
                    String phoneNumber = editText2.getText() == null ? "" : editText2.getText().toString();
                    EditText editText3 = forgetPasswordActivity2.secondInput;
                    String smsCode = editText3.getText() != null ? editText3.getText().toString() : "";
                    int i3 = ResetPasswordActivity.DEFAULT_INT;
                    Intent intent = new Intent(forgetPasswordActivity2, (Class<?>) ResetPasswordActivity.class);
                    intent.putExtra("smsCode", smsCode);
                    intent.putExtra("phone", phoneNumber);
                    // Request code 1 tags the result that the reset screen returns to this
                    // activity.
                    forgetPasswordActivity2.startActivityForResult(intent, 1);
                    return;
                }
                return;
        }
    }
}
