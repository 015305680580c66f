/*
 * Handles the two buttons of the building-number input dialog. Kind 0 dismisses it. Any other kind
 * checks that text was entered and gives the dialog and the text to its listener.
 */
package app.dialog.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.click.SingleClickListener;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.agent.dialog.InputBlockDialog;

import java.util.function.BiFunction;

public final class InputBlockDialogClickListener extends SingleClickListener {
    // 0 closes the dialog, any other value submits the entered block number
    public final int kind;
    public final InputBlockDialog dialog;

    public InputBlockDialogClickListener(InputBlockDialog inputBlockDialog, int i) {
        this.kind = i;
        this.dialog = inputBlockDialog;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                InputBlockDialog inputBlockDialog = this.dialog;
                Editable text = inputBlockDialog.binding.editText.getText();
                // Only null or empty text is rejected. Whitespace such as " " is not trimmed and
                // passes through.
                if (TextUtils.isEmpty(text)) {
                    CallbackHelper.showToast(4, "请输入楼栋号");
                    return;
                }
                BiFunction biFunction = inputBlockDialog.listener;
                if (biFunction != null) {
                    // The dialog itself is passed along, and this branch does not dismiss it.
                    // Closing it after a valid entry depends on the listener.
                    biFunction.apply(inputBlockDialog, text.toString());
                    return;
                }
                return;
        }
    }
}
