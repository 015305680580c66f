package app.toast;

import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;

/**
 * Shows the app's short messages. The type (1 ok, 2 no, 3 warn, 4 text only) is the icon kind
 * of the message; nothing is shown before Toaster is initialised.
 */
public final class ToastHelper {

    private static volatile ToastHelper instance;

    public static ToastHelper getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    public static void showToast(int iconType, String text) {
        if (Toaster.isInit() && text != null) {
            ToastParams toastParams = new ToastParams();
            toastParams.text = text;
            Toaster.show(toastParams);
        }
    }

    public static void show(int iconType, String text) {
        showToast(iconType, text);
    }
}
