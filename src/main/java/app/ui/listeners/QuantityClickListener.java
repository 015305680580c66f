/*
 * Changes a row's quantity, which is kept as an Integer tag on subtitleText and mirrored in its
 * text, then asks the activity to refresh the row's state. A missing tag counts as 1.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

public final class QuantityClickListener implements View.OnClickListener {

    // 0 decreases the quantity, any other value increases it
    public final int type;
    public final ItemViews holder;

    public QuantityClickListener(ItemViews holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ItemViews iv = holder;
                // The floor is 1. A tag of 2 becomes 1, while a tag of 1 or no tag leaves both tag
                // and text untouched.
                int count = iv.subtitleText.getTag() == null ? 1 : (Integer) iv.subtitleText.getTag();
                if (count > 1) {
                    count--;
                    TextView tv = iv.subtitleText;
                    tv.setTag(count);
                    tv.setText(count + "");
                }
                // Runs even when the count did not change.
                AgentMiviVoReturnActivity.refreshItemState(iv);
                break;
            }

            default: {
                ItemViews iv = holder;
                // There is no upper bound. With no tag the count reads as 1, so the first tap
                // gives 2.
                int count = (iv.subtitleText.getTag() == null ? 1 : (Integer) iv.subtitleText.getTag()) + 1;
                TextView tv = iv.subtitleText;
                // Tag and text must change together, because the submit code reads the tag, not
                // the text, as the product quantity.
                tv.setTag(count);
                tv.setText(count + "");
                AgentMiviVoReturnActivity.refreshItemState(iv);
                break;
            }
        }
    }
}
