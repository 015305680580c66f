/*
 * Sends the agent tech-support request. submit joins ApiBaseUrls.agent with the TechSupport path
 * and calls FileUploader.get, wrapping the passed switch function and dispatcher in an
 * AgentSupportCallback.
 */
package com.selsavex.intelligentsteward.agent.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.agent.repository.AgentSupportCallback;
import com.selsavex.intelligentsteward.common.vm.SupportViewModel;

import app.community.callback.CallbackDispatcher;
import agent.callback.StringHelper;
import app.mapper.SwitchFunction;
import app.push.ApiRepository;
import app.upload.FileUploader;

import java.util.HashMap;

public class AgentSupportViewModel extends SupportViewModel {
    public AgentSupportViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final void submit(SwitchFunction getMobileFuncTabSwitch, CallbackDispatcher callbackDispatcher) {
        ApiRepository apiRepository = ApiRepository.getInstanceB();
        // The parameter map is empty. AgentSupportCallback also receives the repository instance
        // and the type 1, which together decide how the response is handled.
        FileUploader.getInstance().get(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/Common/Common/TechSupport"), new HashMap<String, Object>(), new AgentSupportCallback(apiRepository, callbackDispatcher, getMobileFuncTabSwitch, 1));
    }
}
