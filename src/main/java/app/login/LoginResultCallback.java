package app.login;

import android.content.Intent;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.common.activity.login.ResetPasswordActivity;

import app.callback3.ResultCallback;
import response.ApiResponse;

/**
 * Answer of the worker's password reset (/api/v2/Account/Forget): on code 0 the reset screen
 * closes with an OK result and asks for a new login; otherwise the server's message is shown.
 */
public final class LoginResultCallback implements ResultCallback {
    public final int kind;
    public final ResetPasswordActivity activity;

    public LoginResultCallback(ResetPasswordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.hideLoading();
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() == 0) {
            CallbackHelper.showToast(4, "操作成功，请重新登录");
            activity.finishWithResult(new Intent());
            activity.finish();
        } else {
            CallbackHelper.showToast(4, response.getMsg());
        }
    }

    @Override
    public final void onFail(String code, String message) {
        activity.hideLoading();
        CallbackHelper.showToast(4, message);
    }
}
