/*
 * Callback that passes an input dialog and the string value given.
 */
package app.click;

import android.app.Dialog;

public interface DialogInputListener {
    void onInput(Dialog inputDialog, String value);
}
