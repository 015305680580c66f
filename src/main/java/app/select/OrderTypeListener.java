package app.select;

/**
 * Told which order type (sorting) was picked in the order type sheet, and its position.
 */
public interface OrderTypeListener extends listeners.ItemSelectListener {
}
