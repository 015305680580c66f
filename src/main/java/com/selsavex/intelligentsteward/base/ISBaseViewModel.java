/*
 * Base AndroidViewModel with a loading flag held as LiveData, starting at false, for subclasses to
 * set and views to observe.
 */
package com.selsavex.intelligentsteward.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ISBaseViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public ISBaseViewModel(@NonNull Application application) {
        super(application);
    }

}
