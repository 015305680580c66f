package predicate;

import android.text.TextUtils;

import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.function.Predicate;

/**
 * The filters of StringHelper.filterByKind over the area trees (the analysis area picker and the
 * information officer's response areas) and over picture paths.
 * Kinds 1, 2, 9, 13, 17, 18 and 29 keep selected nodes; 5, 8, 19 and 26 keep expanded nodes
 * (to collapse them); 6, 10, 14, 21, 23 and 24 keep the ordinary children, not the "select all"
 * entry; 11 and 15 keep selected children; 12 and 16 keep selected ordinary children; 27 keeps
 * non-empty texts.
 */
public final class IndexFilter implements Predicate {
    public final int kind;

    public IndexFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 5:
            case 8:
            case 19:
            case 26:
                return obj instanceof ResponseSelectEntity ? ((ResponseSelectEntity) obj).isExpand() : ((AreaSelectEntity) obj).isExpand();
            case 6:
                return !((AgentSelectRegionInfoEntity) obj).isSelectAllItem();
            case 10:
            case 14:
            case 21:
            case 23:
            case 24:
                return !((ResponseSelectEntity) obj).isSelectAllItem();
            case 12:
            case 16:
                return ResponseSelectEntity.isSelectedNonAllItem((ResponseSelectEntity) obj);
            case 27:
                return !TextUtils.isEmpty((CharSequence) obj);
            default:
                return obj instanceof ResponseSelectEntity ? ((ResponseSelectEntity) obj).isSelect() : ((AreaSelectEntity) obj).isSelect();
        }
    }
}
