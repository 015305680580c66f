/*
 * Handles the confirm click of a day, month and year picker dialog. It reads the three pickers and
 * joins them into one text value, then passes that value with the dialog to the
 * DialogInputListener held in the owner's data field, when there is one.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.click.DialogInputListener;
import app.click.SingleClickListener;
import app.ui.ActionHandler;
import agent.callback.StringHelper;
import com.shawnlin.numberpicker.NumberPicker;

public final class DateConfirmClickListener extends SingleClickListener {

    public final ActionHandler owner;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public final Dialog dialog;


    public DateConfirmClickListener(ActionHandler owner, NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker, Dialog dialog) {
        super();

        this.owner = owner;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
        this.dialog = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        int year = this.yearPicker.getValue();
        int month = this.monthPicker.getValue();

        DialogInputListener listener;
        // The order is day, year, month, and only year and month get a leading zero below 10. For
        // example, day 5, year 2024 and month 3 give "5-2024-03".
        String data = this.dayPicker.getValue() + "-" + (year > 9 ? year : StringHelper.concatStringInt("0", year)) + "-" + (month > 9 ? month : StringHelper.concatStringInt("0", month));

        if ((listener = (DialogInputListener) this.owner.data) != null) {
            listener.onInput(this.dialog, data);
        }

    }
}
