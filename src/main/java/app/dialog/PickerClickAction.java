package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;

import app.click.DialogInputListener;
import app.click.SingleClickListener;

/**
 * Confirm button of the quarter picker: "<year>-<quarter>" (for example "2024-3") goes to the
 * picker's input listener, then the sheet closes.
 */
public final class PickerClickAction extends SingleClickListener {
    public final int kind;
    public final MultiHandler owner;
    public final NumberPicker yearPicker;
    public final NumberPicker quarterPicker;
    public final Dialog dialog;

    public PickerClickAction(MultiHandler owner, NumberPicker yearPicker, NumberPicker quarterPicker, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.yearPicker = yearPicker;
        this.quarterPicker = quarterPicker;
        this.dialog = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        DialogInputListener listener = (DialogInputListener) owner.first;
        if (listener != null) {
            listener.onInput(dialog, yearPicker.getValue() + "-" + quarterPicker.getValue());
        }
        dialog.dismiss();
    }
}
