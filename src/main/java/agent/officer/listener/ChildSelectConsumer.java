/*
 * Handles the second level of the area tree. For each child of a first-level area, it decides
 * which of that child's regions go to a RegionNameConsumer, which writes them into the shared map.
 * Kinds 0 and 2 pass every region. Kind 1 and every value from 3 up pass all regions when the
 * child's own select-all item is set, and only a filtered stream otherwise.
 */
package agent.officer.listener;

import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.Map;
import java.util.function.Consumer;

import agent.callback.StringHelper;

public final class ChildSelectConsumer implements Consumer {

    public final int kind;
    public final Map results;
    /**
     * The first-level area, kept so each recorded path can start with its name.
     */
    public final AgentResponseSelectAreaEntity area;

    public ChildSelectConsumer(final Map results, final AgentResponseSelectAreaEntity area,
                               final int kind) {
        this.kind = kind;
        this.results = results;
        this.area = area;
    }

    @Override
    public final void accept(final Object obj) {
        final var child = (ResponseSelectEntity) obj;
        switch (kind) {
            case 0:
                child.getChildren().forEach(new RegionNameConsumer(this.results, this.area, child, 2));
                break;
            case 1:
                // Kind 1 is used when the parent area's select-all is off, so the child's own
                // select-all flag decides between all regions and a filtered subset.
                if (child.getSelectAllItemChild().isSelect()) {
                    child.getChildren().forEach(new RegionNameConsumer(this.results, this.area, child, 0));
                } else {
                    StringHelper.filter(12, child.getChildren().stream())
                            .forEach(new RegionNameConsumer(this.results, this.area, child, 1));
                }
                break;
            case 2:
                child.getChildren().forEach(new RegionNameConsumer(this.results, this.area, child, 3));
                break;
            default:
                // Same split as kind 1, with a different filter code and region kinds.
                if (child.getSelectAllItemChild().isSelect()) {
                    child.getChildren().forEach(new RegionNameConsumer(this.results, this.area, child, 4));
                } else {
                    StringHelper.filter(16, child.getChildren().stream())
                            .forEach(new RegionNameConsumer(this.results, this.area, child, 5));
                }
                break;
        }
    }
}
