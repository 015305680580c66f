/*
 * Handles clicks on NegativeActivity, with type choosing the action. Type 0 passes each fragment
 * from the activity's support fragment manager to an ActionConsumer built with this listener and
 * 2. Type 1 finishes the activity, and any other value sets the input field to an empty string.
 */
package app.negative;

import agent.callback.ActionConsumer;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;

public final class NegativeActivityClickListener extends SingleClickListener {
    public final int type;
    public final NegativeActivity activity;

    public NegativeActivityClickListener(NegativeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (this.type) {
            case 0:
                this.activity.getSupportFragmentManager().getFragments().forEach(new ActionConsumer(this, 2));
                break;
            case 1:
                this.activity.finish();
                break;
            default:
                int flag = NegativeActivity.DEFAULT_FLAG;
                this.activity.binding.inputEdit.setText("");
                break;
        }
    }
}
