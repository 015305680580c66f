package com.bumptech.glide.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.vm.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callback3.ResultCallback;
import app.store.Decryptor;
import app.toast.CallbackDispatcher;
import app.ui.listeners.ItemViews;
import crypto.DecryptParams;
import response.ApiResponse;

/**
 * Two jobs under one name: the decryptor of stored config values built from DecryptParams, and
 * the request callback whose type picks the screen: 5 the agent return screen's product types,
 * 6 the worker return screen's product types, 7 the home tab counts.
 */
public final class t_2 implements Decryptor, ResultCallback {
    public final int type;
    public final Object host;
    public final Object extra;
    public final boolean flag;
    public final DecryptParams params;

    public t_2(DecryptParams params) {
        this.type = -1;
        this.host = null;
        this.extra = null;
        this.flag = false;
        this.params = params;
    }

    public t_2(Object host, int type, Object extra, boolean flag) {
        this.type = type;
        this.host = host;
        this.extra = extra;
        this.flag = flag;
        this.params = null;
    }

    /**
     * The stored value is kept hidden by the app: it is not decoded here, so the caller's default
     * stands for it.
     */
    public String d(String value, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (type == 7) {
            HomeViewModel viewModel = (HomeViewModel) host;
            viewModel.loading.postValue(false);
            // as the home's other answers do: end the pull-to-refresh and hide the home's loading dialog
            viewModel.loadingState.postValue(true);
            viewModel.messageEvent.postValue(false);
            if (response.getCode() == 0) {
                List list = TextUtils.isEmpty(response.getData()) ? null : JSON.parseArray(response.getData(), TabStatusEntity.class);
                OrderTabEntity entity = new OrderTabEntity((TabDayType) extra, list == null ? new ArrayList() : list);
                entity.setInit(flag);
                // Set at once (the answer comes on the main thread): the home asks for all days and for the date
                // together, and a second post before the first is delivered would replace it.
                viewModel.orderList.setValue(entity);
            } else {
                CallbackDispatcher.showToast(4, response.getMsg());
            }
            return;
        }
        if (flag) {
            ((com.selsavex.common.base.BaseActivity) host).hideLoading();
        }
        if (response.getCode() != 0) {
            CallbackDispatcher.showToast(4, response.getMsg());
            return;
        }
        List list = TextUtils.isEmpty(response.getData()) ? null : JSON.parseArray(response.getData(), ItemEntity.class);
        if (list == null) {
            list = new ArrayList();
        }
        if (type == 5) {
            AgentMiviVoReturnActivity activity = (AgentMiviVoReturnActivity) host;
            activity.itemList = list;
            // A row that asked for the types gets the list shown at once.
            if (extra != null && !list.isEmpty()) {
                AgentMiviVoReturnActivity.showExpressListDialog(activity, (ItemViews) extra);
            }
        } else {
            ((MiviVoReturnActivity) host).expressItems = list;
        }
    }

    @Override
    public void onFail(String code, String message) {
        if (type == 7) {
            ((HomeViewModel) host).loading.postValue(false);
            ((HomeViewModel) host).loadingState.postValue(true);
            ((HomeViewModel) host).messageEvent.postValue(false);
        } else if (flag) {
            ((com.selsavex.common.base.BaseActivity) host).hideLoading();
        }
        CallbackDispatcher.showToast(4, message);
    }
}
