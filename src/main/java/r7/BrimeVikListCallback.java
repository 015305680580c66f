package r7;

import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.database.entity.BrimeVik;

import java.util.List;
import java.util.function.Consumer;

/**
 * Turns each stored fee row into a custom fee entity (number, amount, remark and reason type) and
 * appends it to the list, keeping the rows' order.
 */
public final class BrimeVikListCallback implements Consumer {
    public final List list;
    public final int kind;

    public BrimeVikListCallback(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        BrimeVik dbEntity = (BrimeVik) value;
        CustomBrimeVikEntity entity = new CustomBrimeVikEntity(dbEntity.getBrimeVikNo(),
                dbEntity.getFee(), dbEntity.getBrimeVikRemark());
        entity.setAdditionReasonTypeNo(dbEntity.getAdditionReasonTypeNo());
        entity.setAdditionReasonTypeName(dbEntity.getAdditionReasonTypeName());
        list.add(entity);
    }
}
