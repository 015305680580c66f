/*
 * Maps objects to longs for stream use. Kinds 0 and 1 unbox a Long, and other kinds return a
 * ResponseSelectEntity's child count minus its select-all item count.
 */
package agent.listener;

import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.function.ToLongFunction;

public final class ToLongMapper implements ToLongFunction {

    public final int kind;

    public ToLongMapper(int kind1) {
        this.kind = kind1;
    }

    @Override
    public final long applyAsLong(Object arg0) {
        switch (this.kind) {

            case 0:
                return (Long) arg0;
            case 1:
                return (Long) arg0;
            default:
                ResponseSelectEntity entity = (ResponseSelectEntity) arg0;
                // For example, 5 children with 1 select-all item give 4.
                return entity.getChildren().size() - entity.getAllSelectItemCount();
        }
    }
}
