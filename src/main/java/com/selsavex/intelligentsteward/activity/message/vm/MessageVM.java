/*
 * Holds one LiveData for messages that MessageActivity observes. It starts with no value, and
 * nothing in this class sets it.
 */
package com.selsavex.intelligentsteward.activity.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class MessageVM extends ISBaseViewModel {

    public final MutableLiveData messageLiveData = new MutableLiveData<>();

    public MessageVM(@NonNull Application application) {
        super(application);
    }
}
