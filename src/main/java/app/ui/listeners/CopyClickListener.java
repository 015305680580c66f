/*
 * Copies the current text of one of four TextViews on the sent-detail activity to the clipboard
 * through the MediaPickerHelper singleton: type 1 picks phoneText, 2 addressText, 0 timeText and
 * any other value snText.
 */
package app.ui.listeners;

import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoSentDetailActivity;

import app.dialog.MediaPickerHelper;

// Copies one of the detail texts to the clipboard; type selects which one.
public final class CopyClickListener  implements View.OnClickListener {
    public final int type;
    public final AgentMiviVoSentDetailActivity activity;

    public CopyClickListener(AgentMiviVoSentDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Text is read at click time, so whatever the view shows then is copied, not what it held
        // when the listener was built.
        switch (this.type) {
            case 1:
                MediaPickerHelper.getInstance().copyToClipboard(this.activity.phoneText.getText().toString());
                break;
            case 2:
                MediaPickerHelper.getInstance().copyToClipboard(this.activity.addressText.getText().toString());
                break;
            case 0:
                MediaPickerHelper.getInstance().copyToClipboard(this.activity.timeText.getText().toString());
                break;
            default:
                MediaPickerHelper.getInstance().copyToClipboard(this.activity.snText.getText().toString());
                break;
        }
    }
}
