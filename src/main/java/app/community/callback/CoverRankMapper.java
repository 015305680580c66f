package app.community.callback;

import com.selsavex.intelligentsteward.agent.vm.analysis.CoverRankViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverAgeEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.List;
import java.util.function.Function;

/**
 * Results of the install-coverage analysis. Kind 2: the agent's region tree is posted to ranking.
 * Kind 1: the coverage totals are kept and posted. Kind 0: the top communities are kept and the
 * load ends successfully.
 */
public final class CoverRankMapper implements Function {
    public final CoverRankViewModel viewModel;
    public final int kind;

    public CoverRankMapper(CoverRankViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 2:
                viewModel.ranking.postValue(obj);
                return null;
            case 1:
                viewModel.coverAge = (CoverAgeEntity) obj;
                viewModel.coverAgeState.postValue(obj);
                return null;
            default:
                viewModel.rankList = (List) obj;
                viewModel.loadingEvent.postValue(new FetchSuc(obj));
                return null;
        }
    }
}
