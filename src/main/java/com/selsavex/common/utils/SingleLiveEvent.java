/*
 * MutableLiveData that raises the pending flag on every setValue and wraps each observer
 * registered through observe in a SingleEventObserver given this instance, which can reach the
 * flag.
 */
package com.selsavex.common.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dialog.SingleEventObserver;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        //监听的时候通过一个的单一观察者代理的原始观察者，进一步过滤数据
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void setValue(T value) {
        // Raised before dispatch, since super.setValue notifies active observers synchronously.
        pending.set(true);
        super.setValue(value);
    }

}
