/*
 * Consumer of ResponseSelectEntity that performs one of two resets, chosen by the action id.
 * Action 0 collapses the entity and runs ItemStateConsumer(17) over a filtered part of its
 * children. Any other value clears its select flag. ResponseAreaClickListener uses 0 on confirm,
 * and ResponseAreaItemClickListener uses 1 to deselect the first level-two entry's children.
 */
package agent.officer.listener;

import com.google.common.collect.ItemStateConsumer;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import agent.callback.StringHelper;

import java.util.function.Consumer;

/**
 * 选择类目逻辑处理器
 */
public final class SelectEntityConsumer implements Consumer {
    public final int action;

    public SelectEntityConsumer(final int actionID) {
        this.action = actionID;
    }

    /**
     * Both branches hand off to processEntity, which switches on the same action again; a value
     * that is not a ResponseSelectEntity throws ClassCastException.
     */
    @Override public void accept(Object entity) {
        switch (this.action) {
            case 0:
                processEntity((ResponseSelectEntity)entity);
                break;
            case 1:
            default:
                processEntity((ResponseSelectEntity)entity);
        }
    }

    public final void processEntity(ResponseSelectEntity entity) {
        switch (this.action) {
            case 0:
                entity.setIsExpand(false);
                StringHelper.filterByKind(26, entity.getChildren().stream()).forEach(new ItemStateConsumer(17));
                break;
            case 1:
            default:
                entity.setSelect(false);
        }
    }
}
