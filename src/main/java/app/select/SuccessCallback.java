package app.select;

import adapterhelper.OrderTypeSelectListener;

/**
 * A listener of a finished choice in a selection sheet; the order type sheet hands its pick here.
 */
public interface SuccessCallback extends OrderTypeSelectListener {
}
