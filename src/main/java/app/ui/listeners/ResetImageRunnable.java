/*
 * Resets the selection icon of the single row in AgentMiviVoReturnActivity's itemContainer. The
 * activity is reached through the CallbackDispatcher's target and that target's host. Nothing
 * happens with zero or several rows, or when the row's view carries no ItemViews tag.
 */
package app.ui.listeners;

import android.widget.ImageView;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import app.dialog.AgentClickDispatcher;
import app.toast.CallbackDispatcher;

public final class ResetImageRunnable implements Runnable {

    public final CallbackDispatcher holder;

    public ResetImageRunnable(CallbackDispatcher holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (((AgentMiviVoReturnActivity) ((AgentClickDispatcher) holder.target).host).itemContainer.getChildCount() == 1) {
            ItemViews iv = (ItemViews) ((AgentMiviVoReturnActivity) ((AgentClickDispatcher) holder.target).host).itemContainer.getChildAt(0).getTag();
            if (iv != null) {
                Integer tagValue = Integer.valueOf(-1);
                ImageView leftIcon = iv.leftIcon;
                // The tag is set to -1 together with the unselected image.
                leftIcon.setTag(tagValue);
                leftIcon.setImageResource(R.mipmap.currency_unselected);
            }
        }
    }
}
