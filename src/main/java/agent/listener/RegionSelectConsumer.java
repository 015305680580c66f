/*
 * Sets selection state on area entities by kind. On a region entry, kind 0 marks it selected and
 * any kind other than 0 or 1 clears it, whether or not the entry is the select-all item. Kind 1
 * takes a province-level area and collapses it. It then passes every city to ActionConsumer code 1
 * and sends the cities kept by filter kind 8 to ItemStateConsumer code 5.
 */
package agent.listener;

import com.google.common.collect.ItemStateConsumer;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

import java.util.function.Consumer;

import agent.callback.ActionConsumer;
import agent.callback.StringHelper;

public final class RegionSelectConsumer implements Consumer<Object> {

    public final int kind;

    public RegionSelectConsumer(int kind1) {
        this.kind = kind1;
    }

    /**
     * Called by accept for kind 0 and for kinds above 1, and also directly usable with a single
     * region entry.
     */
    public final void applySelect(AgentSelectRegionInfoEntity region) {
        switch (this.kind) {
            case 0:
                if (!region.isSelectAllItem()) {
                    region.setSelect(true);
                } else {
                    region.setSelect(true);
                }
                break;

            default:
                if (!region.isSelectAllItem()) {
                    region.setSelect(false);
                } else {
                    region.setSelect(false);
                }
                break;
        }
    }

    @Override
    public final void accept(Object arg0) {
        switch (this.kind) {

            case 0:
                AgentSelectRegionInfoEntity region = (AgentSelectRegionInfoEntity) arg0;
                this.applySelect(region);
                break;

            case 1:
                AgentSelectAreaEntity area = (AgentSelectAreaEntity) arg0;
                area.setIsExpand(false);

                area.getCityList().forEach(new ActionConsumer(this, 1));

                // The city list is read twice: once for every city, and once as a stream filtered
                // by kind 8.
                StringHelper.filterByKind(8, area.getCityList().stream()).forEach(new ItemStateConsumer(5));
                break;

            default:
                AgentSelectRegionInfoEntity selectRegionInfoEntity = (AgentSelectRegionInfoEntity) arg0;
                this.applySelect(selectRegionInfoEntity);
                break;
        }
    }
}
