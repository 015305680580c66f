/*
 * Handles rank data for a RankViewModel in two modes picked by kind. Kind 0 takes a PageDataEntity
 * page, stores its entries in rankItems and posts them as a FetchSuc on loadingState. Any other
 * kind takes a raw list and rebuilds rankList from it through SwitchFunction. It then either
 * selects and posts the first option or, when the list is empty, posts a FetchFail.
 */
package app.community.callback;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;
import com.selsavex.intelligentsteward.entity.common.PageDataEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchFail;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;

import app.mapper.SwitchFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class RankDataCallback implements Function {
    public final int kind;
    public final RankViewModel viewModel;

    public RankDataCallback(RankViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        RankViewModel vm = viewModel;
        switch (kind) {
            case 0: {
                PageDataEntity pageDataEntity = (PageDataEntity) o;
                List list = pageDataEntity.getList();
                // A null page list is treated as empty, so kind 0 always posts a FetchSuc,
                // possibly with no entries.
                List list2 = list == null ? new ArrayList() : list;
                // rankItems is replaced rather than appended to, while the FetchSuc carries list2
                // itself, not this new list.
                vm.rankItems = new ArrayList();
                vm.rankItems.addAll(list2);
                FetchSuc fetchSuc = new FetchSuc(list2);
                vm.loadingState.postValue(fetchSuc);
                return null;
            }
            default: {
                List list = (List) o;
                vm.rankList.clear();
                List list2 = vm.rankList;
                list2.addAll((Collection) list.stream().map(new SwitchFunction(this, 7)).collect(Collectors.toList()));
                // The emptiness check is on the input, but get(0) reads rankList; map keeps the
                // element count, so a non-empty input always yields a first item here.
                if (!list.isEmpty()) {
                    BottomSheetItemEntity bottomSheetItemEntity = (BottomSheetItemEntity) list2.get(0);
                    bottomSheetItemEntity.setSelect(true);
                    vm.selectedOption.postValue(bottomSheetItemEntity);
                } else {
                    FetchFail fetchFail = new FetchFail("负责区域为空");
                    vm.loadingState.postValue(fetchFail);
                }
                return null;
            }
        }
    }
}
