/*
 * Consumer meant for a forEach over region entities: each entity it receives is set to one fixed
 * selection state, and the adapter redraws that entity's row.
 */
package agent;

import com.selsavex.intelligentsteward.agent.adapter.analysis.SelectAreaRegionAdapter;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

import java.util.function.Consumer;

public final class RegionResetConsumer implements Consumer {

    public final SelectAreaRegionAdapter adapter;
    public final boolean select;

    public RegionResetConsumer(SelectAreaRegionAdapter adapter, boolean select) {
        super();
        this.adapter = adapter;
        this.select = select;
    }

    @Override
    public final void accept(Object item) {
        AgentSelectRegionInfoEntity entity = ((AgentSelectRegionInfoEntity) item);
        entity.setSelect(this.select);
        // The row is found by indexOf on the adapter's item list, so it relies on equals; an
        // entity that is not in the list gives -1.
        this.adapter.notifyItemChanged(this.adapter.getItems().indexOf(entity));
    }
}
