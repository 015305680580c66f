/*
 * Handles clicks on a policy dialog's buttons. It reports a choice to the binder's
 * IndexSelectListener and then closes the dialog: index 0 for type 0, index 1 for any other type.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.click.IndexSelectListener;
import app.click.SingleClickListener;

import com.selsavex.common.view.CustomDialogFragment;

public final class DialogClickListener extends SingleClickListener {

    public final int type;
    public final PolicyDialogBinder policyDialog;
    public final DialogFragment dialogFragment;

    public DialogClickListener(PolicyDialogBinder policyDialog, DialogFragment dialog, int type) {
        this.type = type;
        this.policyDialog = policyDialog;
        this.dialogFragment = dialog;
    }

    @Override
    public final void onSingleClick(View v) {
        int type = this.type;
        DialogFragment dialog = this.dialogFragment;
        PolicyDialogBinder policyDialog = this.policyDialog;
        // Only type 0 reports index 0. Every other type value, not just 1, falls to the default
        // branch and reports index 1.
        switch (type) {
            case 0:
                IndexSelectListener selectListener = policyDialog.callback;
                if (selectListener != null) {
                    selectListener.onSelect(0);
                }
                // The callback runs before the dialog goes away, and a null callback just skips
                // the report. A CustomDialogFragment is closed through its own close method, while
                // any other DialogFragment is dismissed directly.
                if (dialog instanceof CustomDialogFragment) {
                    ((CustomDialogFragment) dialog).close();
                } else {
                    dialog.dismiss();
                }
                break;
            default:
                IndexSelectListener selectListener2 = policyDialog.callback;
                if (selectListener2 != null) {
                    selectListener2.onSelect(1);
                }
                if (dialog instanceof CustomDialogFragment) {
                    ((CustomDialogFragment) dialog).close();
                } else {
                    dialog.dismiss();
                }
        }
    }
}
