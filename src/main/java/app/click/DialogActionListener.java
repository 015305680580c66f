/*
 * Callback for an action on a view inside a plain Dialog.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

public interface DialogActionListener {
    void onAction(View view, Dialog dialog);
}
