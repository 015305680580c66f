/*
 * Abstract ViewModel over ISBaseViewModel that adds an untyped LiveData for results and requires
 * subclasses to implement submit, which takes a SwitchFunction and a CallbackDispatcher.
 */
package com.selsavex.intelligentsteward.common.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import app.mapper.SwitchFunction;

import app.community.callback.CallbackDispatcher;

public abstract class SupportViewModel extends ISBaseViewModel{
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public SupportViewModel(@NonNull Application application) {
        super(application);

    }

    public abstract void  submit(SwitchFunction switchFunction, CallbackDispatcher callbackDispatcher);

}
