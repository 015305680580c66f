/*
 * Posts a loaded list to the view model, then records progress, as a one-argument callback whose
 * apply casts its input to List. After the list is posted, countLoad chooses between incrementing
 * the integer held in loadingLiveData and posting false to loading.
 */
package app.agent.callbacks2;

import androidx.lifecycle.MutableLiveData;

import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;

import java.util.List;
import java.util.function.Function;

/**
 * Posts a loaded list. Type 0 goes to exceptionLiveData and any other type to feedbackLiveData.
 */
public final class OrderDetailListConsumer implements Function {
    // selects which list this instance posts
    public final int type;
    public final AgentOrderDetailViewModel viewModel;
    /**
     * True adds one to loadingLiveData for each completed load; false ends loading instead.
     */
    public final boolean countLoad;

    public OrderDetailListConsumer(AgentOrderDetailViewModel agentOrderDetailViewModel, boolean countLoad, int type) {
        this.type = type;
        this.viewModel = agentOrderDetailViewModel;
        this.countLoad = countLoad;
    }

    public final void postListLoaded(List list) {
        MutableLiveData liveData;
        MutableLiveData liveData2;
        AgentOrderDetailViewModel agentOrderDetailViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                agentOrderDetailViewModel.exceptionLiveData.postValue(list);
                break;
            default:
                agentOrderDetailViewModel.feedbackLiveData.postValue(list);
                break;
        }
        if (this.countLoad) {
            liveData2 = agentOrderDetailViewModel.loadingLiveData;
            // A null counter counts as 0, so the first completed load posts 1; otherwise the
            // current value is incremented, for example 2 becomes 3.
            liveData2.postValue(liveData2.getValue() != null ? Integer.valueOf(((Integer) liveData2.getValue()).intValue() + 1) : 1);
            return;
        }
        liveData = agentOrderDetailViewModel.loading;
        liveData.postValue(Boolean.FALSE);
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.type) {
            case 0:
                // A null input passes the cast and is posted as a null list.
                postListLoaded((List) input);
                return null;
            default:
                postListLoaded((List) input);
                return null;
        }
    }
}
