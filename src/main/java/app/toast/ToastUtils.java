package app.toast;

/**
 * Shows a short message with an icon style (4 is the plain message style).
 */
public final class ToastUtils {
    public static volatile ToastUtils instance;

    public static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    public final void show(int iconType, String message) {
        CallbackDispatcher.showToast(iconType, message);
    }

    public static void showToastMsg(int iconType, String message) {
        CallbackDispatcher.showToast(iconType, message);
    }
}
