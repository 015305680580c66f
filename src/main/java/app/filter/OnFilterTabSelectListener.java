package app.filter;

/**
 * Told when a tab of a filter bar is picked: its position and the value it filters by.
 */
public interface OnFilterTabSelectListener {
    void onTabSelected(int position, String value);
}
