package toast;

/**
 * Shows the app's short messages (see app.toast.ToastHelper).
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
        app.toast.ToastHelper.showToast(iconType, text);
    }

    public static void show(int iconType, String text) {
        app.toast.ToastHelper.showToast(iconType, text);
    }
}
