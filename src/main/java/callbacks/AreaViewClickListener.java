package callbacks;

import android.text.TextUtils;

import androidx.camera.video.CallbackUtils;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.SendbackOrderInfoEntity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import app.callback3.ResultCallback;
import app.toast.ToastHelper;
import response.ApiResponse;

/**
 * Order information of the agent's return screen (SendbackOrderInfo): the work number, platform
 * order number, order number and shop fill the four header texts, in the order the worker's
 * return screen shows them. A refused or empty answer is shown as a toast.
 */
public final class AreaViewClickListener implements ResultCallback {
    public final AgentMiviVoReturnActivity activity;
    public final int kind;

    public AreaViewClickListener(AgentMiviVoReturnActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.hideLoading();
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
            SendbackOrderInfoEntity entity = JSON.parseObject(response.getData(), SendbackOrderInfoEntity.class);
            activity.nameText.setText(entity == null ? "" : entity.getWorkNo());
            activity.phoneText.setText(entity == null ? "" : entity.getPlatformOrderNo());
            activity.addressText.setText(entity == null ? "" : entity.getOrderNo());
            activity.remarkText.setText(entity == null ? "" : entity.getShopName());
        } else {
            CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
        }
    }

    @Override
    public final void onFail(String code, String message) {
        activity.hideLoading();
        ToastHelper.showToast(4, message);
    }
}
