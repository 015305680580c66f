// Stand-in for Toaster (com.hjq.toast, not served): shows an Android Toast, with the view and
// placement the given style makes.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInit() {
        return application != null;
    }

    /** Shows the toast on the main thread, whatever thread calls. */
    public static void show(ToastParams params) {
        Runnable show = () -> {
            IToastStyle<?> style = params.style;
            if (style == null) {
                Toast.makeText(application, params.text, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast toast = new Toast(application);
            toast.setView(style.createView(application));
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
