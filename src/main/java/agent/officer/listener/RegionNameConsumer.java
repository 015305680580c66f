/*
 * Writes one leaf region into the shared results map, keyed by region number, with the value
 * "area/child/region" built from the three names. Kinds 0, 2, 3 and 4 skip a region flagged as the
 * select-all item, so that placeholder never enters the map. Kind 1 and the default record every
 * region they are given; those regions always come from filtered streams.
 */
package agent.officer.listener;

import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.Map;
import java.util.function.Consumer;

final public class RegionNameConsumer implements Consumer {

    public final int kind;
    public final Map results;
    public final AgentResponseSelectAreaEntity area;
    public final ResponseSelectEntity child;

    public RegionNameConsumer(final Map results,
                              final AgentResponseSelectAreaEntity area,
                              final ResponseSelectEntity child, final int kind) {
        this.kind = kind;
        this.results = results;
        this.area = area;
        this.child = child;
    }

    @Override
    public final void accept(final Object obj) {
        final var region = (ResponseSelectEntity) obj;
        // 以 "区域/子区域/地区" 的路径记录选中项
        switch (this.kind) {
            case 0:
                if (!region.isSelectAllItem()) {
                    // Example: area "A", child "B" and region "C" with number 7 give the entry 7 →
                    // "A/B/C"; a later put with the same number replaces the earlier path.
                    this.results.put(region.getNo(), this.area.getName() + "/" + this.child.getName() + "/" + region.getName());
                }
                break;
            case 1:
                // No select-all check here, because the stream handed in was already filtered.
                this.results.put(region.getNo(), this.area.getName() + "/" + this.child.getName() + "/" + region.getName());
                break;
            case 2:
                if (!region.isSelectAllItem()) {
                    this.results.put(region.getNo(), this.area.getName() + "/" + this.child.getName() + "/" + region.getName());
                }
                break;
            case 3:
                if (!region.isSelectAllItem()) {
                    this.results.put(region.getNo(), this.area.getName() + "/" + this.child.getName() + "/" + region.getName());
                }
                break;
            case 4:
                if (!region.isSelectAllItem()) {
                    this.results.put(region.getNo(), this.area.getName() + "/" + this.child.getName() + "/" + region.getName());
                }
                break;
            default:
                // Like kind 1, this receives an already filtered stream.
                this.results.put(region.getNo(), this.area.getName() + "/" + this.child.getName() + "/" + region.getName());
                break;
        }
    }
}
