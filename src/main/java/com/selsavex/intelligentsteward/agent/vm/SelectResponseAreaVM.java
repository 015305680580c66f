/*
 * Holds the list of response areas and the chosen one as LiveData; this class never loads or posts
 * either value.
 */
package com.selsavex.intelligentsteward.agent.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;

public class SelectResponseAreaVM extends ISBaseViewModel {
    public final MutableLiveData areas = new MutableLiveData<>();
    public final MutableLiveData selectedArea = new MutableLiveData<>();

    public SelectResponseAreaVM(@NonNull Application application) {
        super(application);
    }
}
