/*
 * Filters fee entities by category for stream use: selector 0 keeps standard fees, 1 keeps reduced
 * fees, and any other value keeps entries whose isBrimeVik is true.
 */
package app.agent.callbacks;

import com.selsavex.common.entity.agent.fee.AditionFeeEntity;

import java.util.function.Predicate;

/**
 * 代理商端订单费用数据的过滤条件
 */
public final class FeeTypePredicate implements Predicate {
    public final int i;

    public FeeTypePredicate(final int i) {
        this.i = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The cast needs every element to be a fee entity; any other element throws
        // ClassCastException.
        AditionFeeEntity entity = (AditionFeeEntity) obj;
        switch (this.i) {
            case 0:
                return entity.isStandardFee();
            case 1:
                return entity.isReduceFee();
            default:
                return entity.isBrimeVik();
        }
    }
}
