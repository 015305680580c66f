/*
 * Handles the minus and plus buttons of one return item row. The count lives in the quantity
 * TextView's tag, where no tag means 1, and the text mirrors that tag. After each click,
 * refreshRowState updates the row.
 */
package app.worker.returns;

import android.view.View;
import android.widget.TextView;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

public final class QuantityClickListener implements View.OnClickListener {

    public final int action;
    public final ReturnItemViewHolder itemHolder;

    public QuantityClickListener(ReturnItemViewHolder itemHolder, int action) {
        this.action = action;
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onClick(View v) {
        TextView quantity = itemHolder.quantity;
        // Action 0 decreases the count: 3 becomes 2, while at 1 nothing is written. Any other
        // action increases it: an untagged view goes from 1 to 2.
        switch (action) {
            case 0: {
                // decrease, never below 1
                int current = quantity.getTag() == null ? 1 : ((Integer) quantity.getTag()).intValue();
                if (current > 1) {
                    current--;
                    quantity.setTag(Integer.valueOf(current));
                    quantity.setText("" + current);
                }
                MiviVoReturnActivity.refreshRowState(itemHolder);
                return;
            }
            default: {
                int current = (quantity.getTag() == null ? 1 : ((Integer) quantity.getTag()).intValue()) + 1;
                quantity.setTag(Integer.valueOf(current));
                quantity.setText("" + current);
                MiviVoReturnActivity.refreshRowState(itemHolder);
                return;
            }
        }
    }
}
