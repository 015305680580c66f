/*
 * Holds the state of the feedback screen and fetches its feedback-type dictionary. choiceList
 * starts as an empty list, and submitState and errorMessage start as null. loadFeedbackTypes marks
 * loading and sends one request whose result goes to a callback that holds this view model.
 */
package com.selsavex.intelligentsteward.activity.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import agent.AgentListCallback;

import config.AppointmentConfigManager;

public class UserFeedBackVM extends ISBaseViewModel {

    public final MutableLiveData choiceList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData submitState = new MutableLiveData<>(null);
    public final MutableLiveData errorMessage = new MutableLiveData<>(null);

    public UserFeedBackVM(@NonNull Application application) {
        super(application);
    }

    public final void loadFeedbackTypes() {
        // postValue lets this be called from any thread; the value is applied on the main thread
        // later.
        loadingState.postValue(true);
        // 获取用户反馈类型字典表
        AppointmentConfigManager.getInstance();
        AgentListCallback callback = new AgentListCallback(this, 28);
        // The request carries exactly one parameter, code = app_question_fb, which selects the
        // dictionary to query.
        HashMap map = DpAndParamUtils.singleEntryMap("code", "app_question_fb");
        ApiClient client = ApiClient.getInstance();
        String url = LegacyBaseUrls.common + "/basic/dict/data/queryByCode";
        client.request(callback, url, map, true);
    }
}
