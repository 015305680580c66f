/*
 * Maps a fee entity to a double for stream summing: selector 0 yields its fee and any other
 * selector yields its confirmed money, so the caller picks the column through the constructor
 * argument.
 */
package app.agent.callbacks;

import com.selsavex.common.entity.agent.fee.AditionFeeEntity;

import java.util.function.ToDoubleFunction;

/**
 * 代理商端订单费用金额取值
 */
public final class FeeAmountFunction implements ToDoubleFunction {
    public final int i;

    public FeeAmountFunction(final int i) {
        this.i = i;
    }

    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        AditionFeeEntity entity = (AditionFeeEntity) obj;
        switch (this.i) {
            case 0:
                return entity.getFee();
            default:
                return entity.getConfirmMoney();
        }
    }
}
