/*
 * Turns a worker-profile API response into an updated stored login record. On a zero response code
 * it parses the data as UserLatestInfo and copies the picture URL, name and phone into the
 * LoginSession user record. It then hands the parsed info to successCallback. A non-zero code, or
 * a transport failure reported through onFail, goes to errorCallback as a code and message pair.
 * Either callback may be null, and the matching outcome is then dropped.
 */
package com.selsavex.intelligentsteward.worker.repository;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;

import app.callback3.ResultCallback;
import response.ApiResponse;
import app.dispatch.LoginSession;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class LatestInfoCallback implements ResultCallback {

    public final BiFunction errorCallback;
    public final Function successCallback;

    public LatestInfoCallback(BiFunction errorCallback, Function successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onFail(String code, String msg) {
        if (errorCallback != null) {
            errorCallback.apply(code, msg);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse res = (ApiResponse) o;
        if (res.getCode() == 0) {
            // Parsing and the session write only happen when a successCallback is supplied. With
            // none, a successful response leaves the stored login unchanged.
            if (successCallback != null) {
                UserLatestInfo info = JSON.parseObject(res.getData(), UserLatestInfo.class);
                UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
                // Both the parsed info and an existing login record are needed. If either is
                // missing, nothing is copied, but the callback below still runs.
                if (info != null && userInfoEntity != null) {
                    UserInfoEntity.ResponseWorkerLoginBean userEntity = userInfoEntity.getResponseWorkerLogin();
                    if (userEntity != null) {
                        userEntity.setWorkerPictureUrl(info.getWorkerPictureUrl());
                        userEntity.setWorkerName(info.getWorkerName());
                        userEntity.setPhone(info.getWorkerPhone());
                        // The whole entity is written back after its nested worker bean is
                        // changed, so the session keeps the new name, picture and phone.
                        LoginSession.getInstance().updateUserInfo(userInfoEntity);
                    }
                }
                // Runs whether or not the session was updated, so the consumer can receive a null
                // info.
                successCallback.apply(info);
            }
        } else {
            if (errorCallback != null) errorCallback.apply(CallbackHelper.codeText(res, new StringBuilder(), ""), res.getMsg());
        }
    }
}
