package relay;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import app.callback3.ResultCallback;
import app.callback5.MainViewModelCallback;
import app.dispatch.LoginSession;
import response.ApiResponse;

/**
 * Hands a response on to the holder it was built with. Kind 6 is GetWorkerStatus on the worker
 * main screen: a changed audit status is stored in the session and posted to the main view model;
 * on the first resume the worker info is posted as well, so the assessment reminder shows.
 */
public final class ResponseRelay implements ResultCallback {
    public final int kind;
    public final Object source;
    public final Object target;

    public ResponseRelay(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        MainViewModelCallback callback = (MainViewModelCallback) target;
        if (response.getCode() != 0 || TextUtils.isEmpty(response.getData())) {
            return;
        }
        String body = response.getData().trim();
        Integer status = body.startsWith("{") ? JSONObject.parseObject(body).getInteger("status") : JSON.parseObject(body, Integer.class);
        UserInfoEntity userInfo = LoginSession.getInstance().loadUserInfo();
        if (status == null || userInfo == null) {
            return;
        }
        MainViewModel viewModel = callback.viewModel;
        if (userInfo.getStatus() != status) {
            userInfo.setStatus(status);
            LoginSession.getInstance().updateUserInfo(userInfo);
            viewModel.userInfoLiveData.postValue(userInfo);
        }
        if (callback.flag) {
            viewModel.workerInfoLiveData.postValue(userInfo);
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // The status is checked again on the next resume.
    }
}
