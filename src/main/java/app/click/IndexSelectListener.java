/*
 * Callback that reports a chosen position as an int index.
 */
package app.click;

public interface IndexSelectListener {
    void onSelect(int index);
}
