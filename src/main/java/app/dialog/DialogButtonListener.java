/*
 * Handles a tap on one of two dialog buttons by reporting an index to the binder's callback and
 * then closing the dialog. The callback is optional and skipped when null. A CustomDialogFragment
 * closes through its own dismissDialog, and any other DialogFragment through dismiss.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.click.IndexSelectListener;
import app.click.SingleClickListener;

import com.selsavex.common.view.CustomDialogFragment;

public final class DialogButtonListener extends SingleClickListener {
    // index reported to the callback: 0 or 1
    public final int type;
    public final PolicyDialogBinder holder;
    public final DialogFragment fragment;

    public DialogButtonListener(PolicyDialogBinder policyDialogBinder, DialogFragment dialogFragment, int type) {
        this.type = type;
        this.holder = policyDialogBinder;
        this.fragment = dialogFragment;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        DialogFragment dialogFragment = this.fragment;
        PolicyDialogBinder policyDialogBinder = this.holder;
        switch (this.type) {
            case 0:
                // The callback is read from the binder at click time, so one set after this
                // listener was created is still used.
                IndexSelectListener indexSelectListener = policyDialogBinder.callback;
                if (indexSelectListener != null) {
                    indexSelectListener.onSelect(0);
                }
                // The callback runs before dismissal starts.
                if (dialogFragment instanceof CustomDialogFragment) {
                    ((CustomDialogFragment) dialogFragment).dismissDialog();
                } else {
                    dialogFragment.dismiss();
                }
                break;
            // Any type other than 0 reports index 1; type 5, for example, also reports 1.
            default:
                IndexSelectListener indexSelectListener2 = policyDialogBinder.callback;
                if (indexSelectListener2 != null) {
                    indexSelectListener2.onSelect(1);
                }
                if (dialogFragment instanceof CustomDialogFragment) {
                    ((CustomDialogFragment) dialogFragment).dismissDialog();
                } else {
                    dialogFragment.dismiss();
                }
                break;
        }
    }
}
