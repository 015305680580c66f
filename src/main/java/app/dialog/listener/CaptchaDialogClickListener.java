/*
 * Handles the three buttons of the captcha dialog, chosen by kind. Kind 0 shows the loading view
 * and hands the current captchaEntity to onCancelListener. Kind 1 dismisses the dialog. Any other
 * kind checks the typed code and passes the captchaEntity and the code to onConfirmListener. None
 * of these branches hides the loading view or closes the dialog after a listener call.
 */
package app.dialog.listener;

import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.dialog.CaptchaDialog;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class CaptchaDialogClickListener extends SingleClickListener {
    // selects which button of the captcha dialog this listener handles
    public final int kind;
    public final CaptchaDialog dialog;

    public CaptchaDialogClickListener(CaptchaDialog captchaDialog, int i) {
        this.kind = i;
        this.dialog = captchaDialog;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                CaptchaDialog captchaDialog = this.dialog;
                // The loading view is shown before the listener runs. It stays visible even when
                // onCancelListener is null.
                captchaDialog.binding.loadingView.setVisibility(View.VISIBLE);
                Function function = captchaDialog.onCancelListener;
                if (function != null) {
                    function.apply(captchaDialog.captchaEntity);
                    return;
                }
                return;
            case 1:
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                CaptchaDialog captchaDialog2 = this.dialog;
                String str;
                // A null Editable is treated as "", so the blank check below still reports missing
                // input.
                if (captchaDialog2.binding.captchaInput.getText() == null) {
                    str = "";
                } else {
                    str = captchaDialog2.binding.captchaInput.getText().toString();
                }
                // The check trims, but the text passed on is not trimmed. For example, " 1234 "
                // passes and reaches the listener with its spaces, while "   " shows the toast and
                // stops.
                if (TextUtils.isEmpty(str.trim())) {
                    CallbackHelper.showToast(4, "请输入验证码");
                    return;
                }
                BiFunction biFunction = captchaDialog2.onConfirmListener;
                if (biFunction != null) {
                    biFunction.apply(captchaDialog2.captchaEntity, str);
                    return;
                }
                return;
        }
    }
}
