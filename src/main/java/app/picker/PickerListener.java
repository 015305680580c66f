package app.picker;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Told when the value of a number picker changes.
 */
public interface PickerListener extends NumberPicker.OnValueChangeListener {
}
