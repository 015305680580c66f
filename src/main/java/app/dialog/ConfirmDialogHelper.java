package app.dialog;

import androidx.fragment.app.FragmentManager;

import app.callback4.CallbackDispatcher;

/**
 * Tip dialog whose answer (0 left, 1 right button) goes to a CallbackDispatcher's onResult.
 */
public final class ConfirmDialogHelper {
    public static volatile ConfirmDialogHelper instance;

    public static ConfirmDialogHelper getInstance() {
        if (instance == null) {
            synchronized (ConfirmDialogHelper.class) {
                if (instance == null) {
                    instance = new ConfirmDialogHelper();
                }
            }
        }
        return instance;
    }

    public static void showTipDialog(String title, String message, String tip, String leftText, String rightText, CallbackDispatcher callback, FragmentManager fragmentManager) {
        DialogHelper.showTipDialog(title, message, tip, leftText, rightText, callback::onSelect, fragmentManager);
    }
}
