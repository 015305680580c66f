/*
 * A view model for agent messages; it holds a single untyped MutableLiveData, messageLiveData, and
 * passes the Application to ISBaseViewModel.
 */
package com.selsavex.intelligentsteward.agent.activity.message.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

/**
 * 消息处理vm
 */
public class AgentMessageVM extends ISBaseViewModel {

    public final MutableLiveData messageLiveData = new MutableLiveData();

    public AgentMessageVM(@NonNull Application application) {
        super(application);
    }


}
