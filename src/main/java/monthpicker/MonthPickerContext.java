package monthpicker;

/**
 * The dialog helper and the activity a month picker belongs to.
 */
public final class MonthPickerContext {
    public Object dialogHelper;
    public Object activity;
}
