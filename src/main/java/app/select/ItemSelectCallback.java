package app.select;

import app.listener.ItemSelectListener;
import app.worker.returns.ReturnSubmitClickListener;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

/**
 * Picks from the list sheets of the old pieces return form; the kind says which choice it keeps:
 * 15 = send-back type (target the return screen), 16 = logistics company (target its submit listener).
 */
public final class ItemSelectCallback implements ItemSelectListener {
    public final Object target;
    public final int kind;

    public ItemSelectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(ItemEntity item) {
        switch (kind) {
            case 15: {
                MiviVoReturnActivity activity = (MiviVoReturnActivity) target;
                activity.selectedItem = item;
                activity.typeView.setText(item.getText());
                return;
            }
            default: {
                ((ReturnSubmitClickListener) target).activity.logisticsCompany = item;
                return;
            }
        }
    }
}
