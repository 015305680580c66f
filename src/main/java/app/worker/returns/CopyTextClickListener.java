/*
 * One listener class serves four copy buttons on the detail screen. The kind picks which
 * TextView's text is sent to MediaPickerHelper's clipboard copy when a button is tapped.
 */
package app.worker.returns;

import android.view.View;

import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoSentDetailActivity;

import app.dialog.MediaPickerHelper;

/**
 * Copies the text of one of the detail fields to the clipboard.
 */
public final class CopyTextClickListener implements View.OnClickListener {

    public final int kind;
    public final MiviVoSentDetailActivity activity;

    public CopyTextClickListener(MiviVoSentDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MiviVoSentDetailActivity a = activity;
        // Kind 0 copies receiveText, 1 copies contactText, 2 copies addressText, and any other
        // value copies codeText. The text is read at click time, not when the listener is built.
        switch (kind) {
            case 0:
                MediaPickerHelper.getInstance().copyToClipboard(a.receiveText.getText().toString());
                break;
            case 1:
                MediaPickerHelper.getInstance().copyToClipboard(a.contactText.getText().toString());
                break;
            case 2:
                MediaPickerHelper.getInstance().copyToClipboard(a.addressText.getText().toString());
                break;
            default:
                MediaPickerHelper.getInstance().copyToClipboard(a.codeText.getText().toString());
                break;
        }
    }
}
