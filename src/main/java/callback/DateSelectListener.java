package callback;

/**
 * Told the date picked in a date dialog, as year-month-day text.
 */
public interface DateSelectListener {
    void onSelected(String date);
}
