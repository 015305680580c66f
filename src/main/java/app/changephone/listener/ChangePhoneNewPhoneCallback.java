/*
 * Handles the server reply to the new-phone submission. On code 0 it writes the typed number into
 * the cached login user info, closes the screen with an empty result intent and shows a success
 * toast. Any other code shows the response's toast instead. The loading dialog is dismissed after
 * either branch of onSuccess.
 */
package app.changephone.listener;

import android.content.Intent;

import androidx.camera.video.CallbackUtils;

import app.callback3.ResultCallback;
import app.dialog.DialogHelper;
import app.dispatch.LoginSession;
import response.ApiResponse;
import app.toast.ToastHelper;

import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneNewPhoneActivity;

/**
 * 更换新手机号的回调实现
 * 
 * <p>该类实现了ResultCallback接口，用于处理更换新手机号操作的结果回调。</p>
 */
public final class ChangePhoneNewPhoneCallback implements ResultCallback {
    private final ChangePhoneNewPhoneActivity activity;  // 更换新手机号活动实例

    public ChangePhoneNewPhoneCallback(ChangePhoneNewPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects the request layer to deliver an ApiResponse; any other type throws
        // ClassCastException here.
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() == 0) {  // 更换新手机号成功
            UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
            if (userInfoEntity.getResponseWorkerLogin() != null) {  // 更新用户信息
                // A null Editable stores an empty string as the phone instead of throwing.
                userInfoEntity.getResponseWorkerLogin().setPhone(activity.phoneInput.getText() == null ? "" : activity.phoneInput.getText().toString());
                LoginSession.getInstance().updateUserInfo(userInfoEntity);
            }
            activity.finishWithResult(new Intent());
            activity.finish();
            ToastHelper.getInstance().show(1, "更换成功");
        } else {  // 更换新手机号失败
            CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 2);
        }
        DialogHelper.getInstance().dismissLoading();  // 关闭加载对话框
    }

    @Override
    public void onFail(String url, String message) {
        // Request-level failures only show the message, and the cached user info is left
        // unchanged.
        CallbackUtils.showToast(2, message);
    }
}
