package app.dialog;

import app.picker.PickerListener;
import app.ui.ActionHandler;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Holds the owner, the year, month and day pickers, and a mode value for use as a PickerListener.
 * All of them are fixed at construction.
 */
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
}
