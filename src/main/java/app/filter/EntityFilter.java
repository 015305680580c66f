/*
 * Tests objects against a stored reference value, with kind choosing both the element type test
 * expects and the comparison used. test casts obj according to kind and either delegates to one of
 * three matchers (tab items, bottom-sheet items, product items) or compares inline. Most kinds
 * compare an id, number or name for equality, several bottom-sheet kinds also accept any item
 * already marked selected, and one kind matches a substring. Every kind without a case of its own
 * falls back to the tab matcher, so obj must then be a TabItem.
 */
package app.filter;

import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityRegionCountEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.CreateOrderProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;
import com.selsavex.intelligentsteward.entity.worker.agent_type.AgentTypeEntity;

import app.tabs.TabItem;

import java.util.function.Predicate;

public final class EntityFilter implements Predicate<Object> {
    public final int kind;
    public final Object first;
    /**
     * The reference each element is compared with; its type depends on kind, e.g. a String for
     * kinds 3, 5, 14, 17 and 18, or an entity of the element's own type for 1, 2, 4, 6, 7, 12, 15
     * and 16.
     */
    public final Object value;

    public EntityFilter(int index, Object first, Object value) {
        kind = index;
        this.first = first;
        this.value = value;
    }


    /**
     * Kind 5 requires an exact value match, kind 3 accepts a match or a selected item, and kinds
     * 6, 7 and every other kind (9 from test) accept a selected item or one whose value equals
     * that of the BottomSheetItemEntity in value.
     */
    public final boolean matchesBottomSheetItem(BottomSheetItemEntity entity) {
        switch (kind) {
            case 5:
                // equals is called on the entity's value here but on the reference in kind 3, so
                // only kind 3 gives false instead of throwing when an entity has a null value.
                return entity.getValue().equals((String) value);
            case 6:
                return entity.isSelect()
                        || entity.getValue().equals(((BottomSheetItemEntity) value).getValue());
            case 3:
                return ((String) value).equals(entity.getValue())
                        || entity.isSelect();
            case 7:
            default:
                return entity.isSelect()
                        || entity.getValue().equals(((BottomSheetItemEntity) value).getValue());
        }
    }

    /**
     * Kinds 12 and default compare fId with another ProductItemEntity from opposite sides, kind 11
     * against a CreateOrderProductItemEntity's fid; kind 13 from test takes the default branch.
     */
    public final boolean matchesProductItem(ProductItemEntity entity) {
        switch (kind) {
            case 12:
                return ((ProductItemEntity) value).getfId().equals(entity.getfId());
            case 11:
                return entity.getfId().equals(((CreateOrderProductItemEntity) value).getFid());
            default:
                return entity.getfId().equals(((ProductItemEntity) value).getfId());
        }
    }

    /**
     * Kind 1 matches by tag; kind 2 and every other kind match by name.
     */
    public final boolean matchesTab(TabItem tab) {
        switch (kind) {
            case 1:
                return tab.getTabTag().equals(((TabItem) value).getTabTag());
            case 2:
                return tab.getTabName().equals(((TabItem) value).getTabName());
            default:
                return tab.getTabName().equals(((TabItem) value).getTabName());

        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 1:
            case 2:
            // Unlisted kinds share the tab path, e.g. kind 19 compares tab names.
            default:
                return matchesTab((TabItem) obj);
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
                return matchesBottomSheetItem((BottomSheetItemEntity) obj);
            case 11:
                return matchesProductItem((ProductItemEntity) obj);
            case 12:
                return matchesProductItem((ProductItemEntity) obj);
            case 13:
                return matchesProductItem((ProductItemEntity) obj);
            case 18:
                // Substring match on the item name, e.g. value "pump" matches "water pump"; an
                // empty value matches every item because contains("") is true.
                return ((RepairFaultEntity) obj).getItemName().contains((String) value);
            case 14:
                // equals is called on the reference string, so an entity with a null project
                // number yields false.
                return ((String) value).equals(((BrimeVikEntity) obj).getServiceProjectNo());
            case 10:
                return ((CreateOrderProductItemEntity) obj).getFid().equals(((ProductItemEntity) value).getfId());
            case 8:
                // the count's region first: the 全部 row has no region number
                return ((CommunityRegionCountEntity) value).getRegionNo().equals(((AgentSelectRegionInfoEntity) obj).getRegionNo());
            case 17:
                return ((CustomBrimeVikEntity) obj).getBrimeVikNo().equals((String) value);
            case 15:
                AgentTypeEntity agentTypeEntity = (AgentTypeEntity) obj;
                // Kinds 15 and 16 compare the same way whichever inner branch is taken: equal type
                // numbers.
                switch (kind) {
                    case 16:
                    default:
                        return ((AgentTypeEntity) value).getTypeNo().equals(agentTypeEntity.getTypeNo());
                }
            case 16:
                AgentTypeEntity agentTypeEntity2 = (AgentTypeEntity) obj;
                switch (kind) {
                    case 15:
                        return ((AgentTypeEntity) value).getTypeNo().equals(agentTypeEntity2.getTypeNo());
                    default:
                        return ((AgentTypeEntity) value).getTypeNo().equals(agentTypeEntity2.getTypeNo());
                }
            case 0:
                // Province names are compared ignoring case against the ItemEntity's text.
                return ((AgentResponseAreaEntity) obj).getProvinceName().equalsIgnoreCase(((ItemEntity) value).getText());
            case 4:
                SortSelectEntity sortSelectEntity = (SortSelectEntity) obj;
                // An already selected option always passes; otherwise ids must be equal by ==.
                return sortSelectEntity.isSelect() || sortSelectEntity.getId() == ((SortSelectEntity) value).getId();
        }

    }
}
