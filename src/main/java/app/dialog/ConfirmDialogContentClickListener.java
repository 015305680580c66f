/*
 * Handles clicks on a confirm dialog's buttons and reports the result to the
 * ConfirmDialogContent's resultCallback. Mode 0 reports 0 and always closes the dialog. Any other
 * mode reports 1 and closes the dialog only when the content's autoDismiss flag is set. Because it
 * extends SingleClickListener, onSingleClick is the click entry point. Closing uses dismissDialog
 * when the fragment is a CustomDialogFragment, and the plain DialogFragment dismiss otherwise.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selsavex.common.view.CustomDialogFragment;

public final class ConfirmDialogContentClickListener extends app.click.SingleClickListener {
    /**
     * Chooses the branch in onSingleClick: 0 takes the cancel path, and every other value takes
     * the confirm path.
     */
    public final int mode;
    public final DialogFragment dialogFragment;
    public final ConfirmDialogContent content;

    public ConfirmDialogContentClickListener(ConfirmDialogContent confirmDialogContent, DialogFragment dialogFragment, int i) {
        super();
        this.mode = i;
        this.content = confirmDialogContent;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        int i = this.mode;
        DialogFragment dialogFragment2 = this.dialogFragment;
        ConfirmDialogContent confirmDialogContent = this.content;
        switch (i) {
            case 0:
                app.click.IndexSelectListener resultCallback = confirmDialogContent.resultCallback;
                if (resultCallback != null) {
                    // The callback runs before the dismiss, so it still sees the dialog on screen;
                    // a null callback only skips the report.
                    resultCallback.onSelect(0);
                }
                // CustomDialogFragment has its own dismissDialog, which is used in place of the
                // base dismiss.
                if (dialogFragment2 instanceof CustomDialogFragment) {
                    ((CustomDialogFragment) dialogFragment2).dismissDialog();
                    return;
                } else {
                    dialogFragment2.dismiss();
                    return;
                }
            default:
                // Reached for any mode other than 0, for example 1, and reports 1.
                app.click.IndexSelectListener resultCallback2 = confirmDialogContent.resultCallback;
                if (resultCallback2 != null) {
                    resultCallback2.onSelect(1);
                }
                // The confirm button only closes the dialog when auto-dismiss is enabled
                if (confirmDialogContent.autoDismiss) {
                    if (dialogFragment2 instanceof CustomDialogFragment) {
                        ((CustomDialogFragment) dialogFragment2).dismissDialog();
                        return;
                    } else {
                        dialogFragment2.dismiss();
                        return;
                    }
                }
                // With autoDismiss off the dialog stays open, so closing it is left to the
                // callback or the caller.
                return;
        }
    }
}
