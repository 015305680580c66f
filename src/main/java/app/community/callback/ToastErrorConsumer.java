package app.community.callback;

import com.selsavex.intelligentsteward.agent.vm.analysis.CoverRankViewModel;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;

import java.util.function.BiFunction;

import app.toast.CallbackDispatcher;

/**
 * Failures of the install-coverage analysis: the coverage totals (kind 1) only show the message;
 * the region tree and the community list (other kinds) end the load with the message, so the page
 * offers a retry.
 */
public final class ToastErrorConsumer implements BiFunction {
    public final CoverRankViewModel viewModel;
    public final int kind;

    public ToastErrorConsumer(CoverRankViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object msg) {
        if (kind == 1) {
            CallbackDispatcher.showToast(4, (String) msg);
        } else {
            viewModel.loadingEvent.postValue(new FetchFail((String) msg));
        }
        return null;
    }
}
