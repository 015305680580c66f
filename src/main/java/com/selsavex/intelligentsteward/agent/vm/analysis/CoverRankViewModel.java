/*
 * Holds state for a coverage ranking screen. loadCoverRank posts a loading state to loadingEvent,
 * then requests the agent region tree with a CoverRankMapper for the result and a
 * ToastErrorConsumer for errors, both bound to this view model. coverAge starts null, and rankList
 * is unset until other code fills it.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverAgeEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import app.community.callback.CoverRankMapper;
import app.community.callback.ToastErrorConsumer;
import app.dispatch.ApiRepository;

import java.util.List;

public class CoverRankViewModel extends ViewModel {
    public final SingleLiveEvent loadingEvent = new SingleLiveEvent<>();
    public final MutableLiveData ranking = new MutableLiveData<>();

    public CoverAgeEntity coverAge = null;
    public List rankList;

    public final MutableLiveData coverAgeState = new MutableLiveData<>();

    public final void loadCoverRank() {
        FetchLoading loadingState = new FetchLoading();
        // Posted first so observers show loading before the request starts; postValue allows any
        // thread.
        loadingEvent.postValue(loadingState);

        ApiRepository secondaryInstance = ApiRepository.getSecondaryInstance();

        CoverRankMapper coverRankMapper = new CoverRankMapper(this, 2);

        ToastErrorConsumer toastErrorConsumer = new ToastErrorConsumer(this, 2);

        secondaryInstance.getClass();

        ApiRepository.queryAgentRegionTree(coverRankMapper, toastErrorConsumer);
    }
}
