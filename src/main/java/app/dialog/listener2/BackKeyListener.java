/*
 * Swallows back key presses on a dialog so they cannot close it.
 */
package app.dialog.listener2;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 返回键监听器，禁用返回键功能。
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returning true consumes the event, and key code 4 is KeyEvent.KEYCODE_BACK, so both its
        // down and up events are swallowed while other keys pass on.
        return keyEvent.getKeyCode() == 4;
    }
}
