/*
 * Keeps a day picker in step with its year and month pickers. On each value change it works out
 * the selected month's length from the current year and month, then resizes and relabels the day
 * picker to match.
 */
package app.dialog;

import app.picker.PickerListener;
import app.ui.ActionHandler;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

public final class DatePickerState implements PickerListener {

    public final int mode;
    public final ActionHandler owner;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;

    public DatePickerState(ActionHandler owner, NumberPicker yearPicker, NumberPicker monthPicker, NumberPicker dayPicker, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
    }

    /**
     * A new year (mode 0) or month (mode 1) gives the day picker that month's length; a day past
     * the new end moves to the last day.
     */
    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one. Day 1 is set so that a large
        // current day cannot roll the date into the next month before the maximum is read.
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(dayPicker.getValue(), maxDay);
        dayPicker.setDisplayedValues(null);
        dayPicker.setMaxValue(maxDay);
        dayPicker.setDisplayedValues(DialogHelper.buildDayLabels(DialogHelper.getInstance(), maxDay));
        dayPicker.setValue(day);
    }
}
