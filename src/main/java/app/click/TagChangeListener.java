package app.click;

/**
 * Told when the selection of a tag filter changes.
 */
public interface TagChangeListener {
    void onChanged();
}
