package datepicker;

import callback.DateSelectListener;

/**
 * Settings of a date dialog; the listener, when set, gets the confirmed date.
 */
public final class DateDialogConfig {
    public DateSelectListener listener;
}
