/*
 * Holds the two lists the fee-edit screen merges: feeListLiveData for the fee rules and
 * brimeVikLiveData for the order's current fees. Both are null until something posts them.
 */
package com.selsavex.intelligentsteward.agent.activity.order.detail.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class ModifyBrimeVikVM extends ISBaseViewModel {
    public final MutableLiveData feeListLiveData;
    public final MutableLiveData brimeVikLiveData;

    public ModifyBrimeVikVM(@NonNull Application application) {
        super(application);
        feeListLiveData = new MutableLiveData();
        brimeVikLiveData = new MutableLiveData();
    }

}
