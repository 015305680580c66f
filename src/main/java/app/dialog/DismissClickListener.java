/*
 * Single-click handler for a DateTopSheetBinder dialog's dismiss control, closing the dialog with
 * or without first reporting a result.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.click.SingleClickListener;
import app.click.StringResultListener;
import picker.DateTopSheetBinder;

// 0：仅关闭对话框；其他：回调空字符串后关闭
public final class DismissClickListener extends SingleClickListener {
    public final int mode;
    public final DateTopSheetBinder owner;
    public final Dialog dialog;

    public DismissClickListener(DateTopSheetBinder owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            default: {
                // The empty string is reported before dismissing, so the listener receives it
                // while the dialog is still open. A null resultListener just skips the report.
                StringResultListener listener = owner.resultListener;
                if (listener != null) listener.onResult("");
                dialog.dismiss();
                return;
            }
        }
    }
}
