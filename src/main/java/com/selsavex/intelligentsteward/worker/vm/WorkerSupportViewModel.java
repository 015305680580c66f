/*
 * Sends the worker app's technical-support request by overriding the submit step of
 * SupportViewModel. The request body is empty. The response is wrapped in ItemResultCallback,
 * which receives the caller's result dispatcher and switch function.
 */
package com.selsavex.intelligentsteward.worker.vm;

import agent.callback.StringHelper;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.common.vm.SupportViewModel;
import com.selsavex.intelligentsteward.worker.repository.ItemResultCallback;

import java.util.HashMap;

import app.upload.FileUploader;

import app.mapper.SwitchFunction;

import app.community.callback.CallbackDispatcher;

import app.push.ApiRepository;

public class WorkerSupportViewModel extends SupportViewModel {

    public WorkerSupportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 技术支持
     */
    @Override
    public final void submit(SwitchFunction switchFunction, CallbackDispatcher resultCallback) {
        ApiRepository.getInstance();
        HashMap map = new HashMap<>();
        // The URL is the worker API base followed by the TechSupport path. ItemResultCallback gets
        // resultCallback first, switchFunction second and 5 as its type.
        FileUploader.getInstance().post(StringHelper.append(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Common/TechSupport"), map, new ItemResultCallback(resultCallback, switchFunction, 5));
    }
}
