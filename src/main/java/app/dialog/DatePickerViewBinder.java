/*
 * Sets up a year-and-month picker dialog once its view exists. It fills the year and month pickers
 * with ranges, start values and labels, then wires the cancel and confirm buttons. Confirm goes
 * through PickerClickHandler kind 0, which reads this binder's listener and reports the pick as
 * year-month text.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.selsavex.common.R;
import com.shawnlin.numberpicker.NumberPicker;

import app.click.DialogActionListener;
import app.click.DialogInputListener;

public final class DatePickerViewBinder implements DialogActionListener {
    public final int minYear;
    public final int maxYear;
    public final DialogInputListener listener;
    public final int initialMonth;
    public final int initialYear;

    public DatePickerViewBinder(int minYear, int maxYear, int initialYear, int initialMonth, DialogInputListener listener) {
        super();

        this.minYear = minYear;
        this.maxYear = maxYear;
        this.initialYear = initialYear;
        this.initialMonth = initialMonth;
        this.listener = listener;
    }

    @Override
    public final void onAction(View view, Dialog dialog) {
        TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        TextView confirmView = (TextView) view.findViewById(R.id.tv_confirm);

        NumberPicker yearPicker = view.findViewById(R.id.year);
        yearPicker.setMinValue(this.minYear);
        yearPicker.setMaxValue(this.maxYear);
        yearPicker.setValue(this.initialYear);

        // Labels are built for 201 years starting at minYear, each the number followed by the year
        // character, e.g. 2024年. The picker pairs them with its values by offset from the minimum.
        String[] years  = new String[201];
        for (int i = 0; i < years.length; i++) {
            years[i] = (this.minYear + i) + "年";
        }
        yearPicker.setDisplayedValues(years);

        NumberPicker monthPicker = view.findViewById(R.id.month);
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = (i + 1) + "月";
        }
        // Range and labels go in before setValue, so the start month is checked against 1 to 12.
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(this.initialMonth);

        cancelView.setOnClickListener(new DialogCancelOrFeeClickListener(2, this, dialog));
        // PickerClickHandler stores these arguments one slot over: this binder becomes its source,
        // the month picker its payload, the year picker its holder and the dialog its item.
        confirmView.setOnClickListener(new PickerClickHandler(this, monthPicker, yearPicker, dialog, 0));
    }

}
