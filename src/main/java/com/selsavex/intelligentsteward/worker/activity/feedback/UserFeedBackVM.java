package com.selsavex.intelligentsteward.worker.activity.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.callback4.CallbackDispatcher;
import app.push.ApiRepository;
import agent.callback.StringHelper;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * State for the feedback screen. The choice list starts as an empty list. The upload result and
 * image URLs start as null until a response arrives.
 */
public class UserFeedBackVM extends ISBaseViewModel {
    /**
     * Starting with an empty list rather than null lets observers bind without a null check.
     */
    public final MutableLiveData choices = new MutableLiveData<>(new ArrayList());
    public final MutableLiveData uploadResult = new MutableLiveData<>(null);
    public final MutableLiveData imageUrls = new MutableLiveData<>(null);
    /** True after the choices failed to load, false after they loaded. */
    public final MutableLiveData loadFailed = new MutableLiveData<>();

    public UserFeedBackVM(@NonNull Application application) {
        super(application);
    }

    /** The history button's action: flips uploadResult, which shows or hides the toggled view. */
    public final void delPhoto() {
        uploadResult.postValue(!Boolean.TRUE.equals(uploadResult.getValue()));
    }

    public final void loadChoices() {
        // postValue is used, so this can be called from any thread.
        loading.postValue(true);
        ApiRepository apiRepository = ApiRepository.getInstanceD();
        CallbackDispatcher callback = new CallbackDispatcher(this, 14);
        apiRepository.getClass();
        // The dictionary code selects which question set the server returns. The request goes to
        // the base URL held in ApiBaseUrls.common plus the query path.
        HashMap map = WrittenOffUtils.createMap("code", "app_question_fb");
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.common, "/basic/dict/data/queryByCode"), map, callback);
    }
}
