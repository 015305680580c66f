package app.choice;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikAdapter;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikReasonTypeEntity;

import app.dialog.ActionClickListener;

import java.util.function.BiFunction;

/**
 * Answer of the "申请原因" sheet of an additional fee: (dialog, picked item). The reason type whose
 * number is the item's value becomes the fee's current reason and the fee list is redrawn.
 */
public final class ChoiceDispatcher implements BiFunction {
    public final int kind;
    public final ActionClickListener listener;

    public ChoiceDispatcher(ActionClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object dialog, Object picked) {
        ItemEntity item = (ItemEntity) picked;
        BrimeVikEntity fee = (BrimeVikEntity) listener.target;
        if (item != null && fee.getReasonTypeDtos() != null) {
            for (BrimeVikReasonTypeEntity reasonType : fee.getReasonTypeDtos()) {
                if (reasonType.getTypeNo() != null && reasonType.getTypeNo().equals(item.getValue())) {
                    fee.setCurrentReasonType(reasonType);
                }
            }
        }
        ((BrimeVikAdapter) listener.owner).notifyDataSetChanged();
        return null;
    }
}
