/*
 * Walks the first level of an area selection tree and records the chosen leaves into a shared map,
 * or, in its last mode, records one flag value. For kinds 0 and 1 it filters a first-level area's
 * children and hands each one to a ChildSelectConsumer that writes into the same map. If the
 * area's select-all item is set, every filtered child is passed on; otherwise the stream is
 * filtered a second time first. The two kinds differ only in the filter codes and the child kinds
 * they pass.
 */
package agent.officer.listener;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import agent.callback.StringHelper;

public final class AreaSelectConsumer implements Consumer {

    public final int kind;
    /**
     * Shared with the nested consumers, which fill it with region number to path entries; the
     * default kind writes "isIntervene" instead.
     */
    public final Map results;

    public AreaSelectConsumer(final HashMap results, final int kind) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final void accept(final Object level1Obj) {
        switch (kind) {
            case 0: {
                final var level1 = (AgentResponseSelectAreaEntity) level1Obj;
                final ResponseSelectEntity selectAllItemChild = level1.getSelectAllItemChild();
                final Stream stream = StringHelper.filter(10, level1.getChildren().stream());
                // With select-all set, the second filter is skipped, so each child that passed the
                // first filter is walked.
                if (selectAllItemChild.isSelect()) {
                    stream.forEach(new ChildSelectConsumer(this.results, level1, 0));
                } else {
                    StringHelper.filter(11, stream).forEach(new ChildSelectConsumer(this.results, level1, 1));
                }
                break;
            }
            case 1: {
                final var level1 = (AgentResponseSelectAreaEntity) level1Obj;
                final ResponseSelectEntity selectAllItemChild = level1.getSelectAllItemChild();
                final Stream stream = StringHelper.filter(14, level1.getChildren().stream());
                if (selectAllItemChild.isSelect()) {
                    stream.forEach(new ChildSelectConsumer(this.results, level1, 2));
                } else {
                    StringHelper.filter(15, stream).forEach(new ChildSelectConsumer(this.results, level1, 3));
                }
                break;
            }
            default: {
                final var item = (ItemEntity) level1Obj;
                // Each accepted item overwrites "isIntervene", so after a forEach the last item's
                // value is kept.
                this.results.put("isIntervene", item.getValue());
                break;
            }
        }
    }
}
