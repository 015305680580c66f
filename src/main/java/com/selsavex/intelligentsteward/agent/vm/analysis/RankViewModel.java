/*
 * Loads a short ranking list for the area in areaNo and the option in selectedOption, and also
 * loads the agent region tree, both through the shared ApiRepository. Each fetch may first post a
 * FetchLoading to loadingState. Replies go to RankDataCallback and RankTextCallback instances
 * bound to this view model.
 */
package com.selsavex.intelligentsteward.agent.vm.analysis;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.common.utils.SingleLiveEvent;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchLoading;

import app.community.callback.RankDataCallback;
import app.community.callback.RankTextCallback;

import app.dispatch.ApiRepository;

import java.util.ArrayList;

public class RankViewModel extends ViewModel {

    public ArrayList rankItems = new ArrayList();

    public final SingleLiveEvent loadingState = new SingleLiveEvent();

    public String areaNo = "";

    public final MutableLiveData selectedOption = new MutableLiveData();

    public final ArrayList rankList = new ArrayList();

    /**
     * With showLoading false no loading event is posted, but the tree query runs either way.
     */
    public final void fetchRanks(boolean showLoading) {
        if (showLoading) {
            FetchLoading fetchLoading = new FetchLoading();
            loadingState.postValue(fetchLoading);
        }
        ApiRepository repository = ApiRepository.getInstance();
        repository.queryAgentRegionTree(new RankDataCallback(this, 1), new RankTextCallback(this, 1));
    }

    public final void fetchRankList(int type, String areaNo1) {
        String str = areaNo;
        // Without an area or an option the call returns silently, before any loading event is
        // posted.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        BottomSheetItemEntity item = (BottomSheetItemEntity) selectedOption.getValue();
        if (item == null) {
            return;
        }
        FetchLoading fetchLoading = new FetchLoading();
        loadingState.postValue(fetchLoading);
        ApiRepository repository = ApiRepository.getInstance();
        // This always fetches page 1 with 10 rows; areaNo1 fills the slot where
        // InstallRankListViewModel sends its keyword.
        repository.queryStatisticsActiveByPage(str, String.valueOf(type), item.getValue(), areaNo1, 1, 10, new RankDataCallback(this, 0), new RankTextCallback(this, 0));
    }
}
