/*
 * Holds the agent profile state: user info, version, nickname, phone and a one-time logout event.
 * loadCurrentUser sends a GET with no parameters to the current-user endpoint under the agent base
 * URL. AgentUserDispatchCallback then receives a callback and a mapper, both built around this
 * instance.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import api.ApiClient;
import app.agent.viewmodel.AgentMyCallback;
import app.agent.viewmodel.AgentMyMapper;
import agent.callback.StringHelper;
import app.upload.FileUploader;

import java.util.HashMap;

public class AgentMyVM extends ISBaseViewModel {

    public final MutableLiveData userInfo = new MutableLiveData<>();
    /**
     * Each value posted to this SingleLiveEvent reaches observers once, so a logout is not
     * replayed after the screen is recreated.
     */
    public final SingleLiveEvent logoutEvent = new SingleLiveEvent<>();
    public final MutableLiveData version = new MutableLiveData<>();
    public final MutableLiveData nickname = new MutableLiveData<>();
    public final MutableLiveData phone = new MutableLiveData<>();

    public AgentMyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the request without waiting for it. The instance is passed to both the callback and
     * the mapper, which gives them access to this object's live data.
     */
    public final void loadCurrentUser() {
        ApiClient client = ApiClient.getInstance();
        AgentMyCallback callback = new AgentMyCallback(this, 0);
        AgentMyMapper mapper = new AgentMyMapper(this, 0);
        client.getClass();
        HashMap map = new HashMap<>();
        FileUploader.getInstance().get2(
                StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentUser/GetAgentCurrentUser"), map,
                new AgentUserDispatchCallback(callback, mapper, 7));
    }
}
