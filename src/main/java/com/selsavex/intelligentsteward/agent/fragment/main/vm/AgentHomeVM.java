/*
 * Holds the live data for the agent home screen: a list of work status counts, a list of
 * urgent-work entries, one urgent-work entity, and untyped holders for work info, to-dos and user
 * info. The class sends no requests and only creates the holders.
 */
package com.selsavex.intelligentsteward.agent.fragment.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.base.ISBaseViewModel;
import com.selsavex.intelligentsteward.entity.agent.order.WorkStatusNumEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkUgentEntity;

import java.util.List;

public class AgentHomeVM extends ISBaseViewModel {

    public final MutableLiveData<List<WorkStatusNumEntity>> banners = new MutableLiveData<>();
    public final MutableLiveData<List<WorkUgentEntity>> notices = new MutableLiveData<>();
    public final MutableLiveData<WorkUgentEntity> statistics = new MutableLiveData<>();
    public final MutableLiveData workInfo = new MutableLiveData<>();
    public final MutableLiveData todos;
    public final MutableLiveData userInfo;

    public AgentHomeVM(@NonNull Application application) {
        super(application);
        // instance is created but not kept
        new MutableLiveData<>();
        todos = new MutableLiveData<>();
        userInfo = new MutableLiveData<>();
    }
}
