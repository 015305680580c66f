/*
 * Holds a messages LiveData for an agent message screen; nothing in this class posts to it, so
 * observers see only what other code sets.
 */
package com.selsavex.intelligentsteward.agent.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class AgentMessageVM extends ISBaseViewModel {
    public final MutableLiveData messages = new MutableLiveData<>();

    public AgentMessageVM(@NonNull Application application) {
        super(application);
    }
}
