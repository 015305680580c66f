package app.community.callback;

import com.selsavex.intelligentsteward.agent.vm.analysis.CoverCommunityListViewModel;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import java.util.function.Function;

/**
 * Steps of the covered-community list. Kind 0 maps a selected region to its number, the key the
 * list request sends. Kind 1 hands the loaded region tree to the screen, which selects the areas.
 */
public final class FirstAreaSelector implements Function {
    public final CoverCommunityListViewModel viewModel;
    public final int kind;

    public FirstAreaSelector(CoverCommunityListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        if (kind == 0) {
            return ((AgentSelectRegionInfoEntity) obj).getRegionNo();
        }
        viewModel.coverListEvent.postValue(new FetchSuc(obj));
        return null;
    }
}
