/*
 * Runnable that resets the image of the only item row when the return form holds exactly one row:
 * it tags the ImageView with -1 and shows the blackman drawable. The activity is reached through
 * two target fields: holder.target as an ActionClickListener, and its target as
 * MiviVoReturnActivity.
 */
package app.worker.returns;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import app.agent.callbacks.SwitchCallback;
import clicks.ActionClickListener;

public final class ResetFirstItemImageTask implements Runnable {
    public final SwitchCallback holder;

    public ResetFirstItemImageTask(SwitchCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        SwitchCallback holder = this.holder;
        if (((MiviVoReturnActivity) ((ActionClickListener) holder.target).target).itemContainer.getChildCount() == 1) {
            Object tagObj = ((MiviVoReturnActivity) ((ActionClickListener) holder.target).target).itemContainer.getChildAt(0).getTag();
            ReturnItemViewHolder itemViewHolder = (ReturnItemViewHolder) tagObj;
            // A row view without a tag is left unchanged; with no rows or with two or more rows,
            // nothing happens.
            if (itemViewHolder != null) {
                itemViewHolder.image.setTag(-1);
                itemViewHolder.image.setImageResource(R.drawable.blackman);
            }
        }
    }
}
