package app.picker;

import java.util.List;

/**
 * A number picker over a list of items: the picker's value is the index of the picked item, which
 * goes to the listener.
 */
public final class ItemPicker {
    public final List items;
    public final Object listener;

    public ItemPicker(List items, Object listener) {
        this.items = items;
        this.listener = listener;
    }
}
