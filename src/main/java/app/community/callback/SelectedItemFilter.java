package app.community.callback;

import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;

import java.util.function.Predicate;

/**
 * Filters over the analysis area tree and the order's product list. Kinds 0, 2, 3, 5 and 6 keep
 * selected provinces and cities; 1, 4 and 7 keep selected regions other than the "all" entry; 8
 * keeps regions other than the "all" entry and 9 tests that one is selected; 10 keeps products
 * whose selected count has dropped to 0.
 */
public final class SelectedItemFilter implements Predicate {
    public final int kind;

    public SelectedItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 1:
            case 4:
            case 7:
                return ((AgentSelectRegionInfoEntity) obj).isSelect() && !((AgentSelectRegionInfoEntity) obj).isSelectAllItem();
            case 8:
                return !((AgentSelectRegionInfoEntity) obj).isSelectAllItem();
            case 10:
                return ((ProductItemEntity) obj).getSelectNum() <= 0;
            default:
                return ((AreaSelectEntity) obj).isSelect();
        }
    }
}
