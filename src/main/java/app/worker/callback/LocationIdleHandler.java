/*
 * Idle-time task that runs one of three jobs, chosen by type, when its message queue goes idle.
 * Types 0 and 1 start a location request for an activity or a fragment, but only when GPS is
 * enabled and location permission is granted. Any other type fills a MultiTypeHandler's stack with
 * one prepared web view when the stack is empty. Every branch returns false, so the handler is
 * removed after a single run.
 */
package app.worker.callback;

import android.app.Application;
import android.content.MutableContextWrapper;
import android.location.LocationManager;
import android.os.MessageQueue;

import com.hjq.permissions.XXPermissions;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;
import com.selsavex.intelligentsteward.base.LazyBaseLocationFragment;

import java.util.Stack;

import app.callback4.CallbackDispatcher;

import app.dispatch2.MultiTypeHandler;

public final class LocationIdleHandler implements MessageQueue.IdleHandler {
    public final int type;
    public final Object target;

    public LocationIdleHandler(Object targetObj, int typeValue) {
        this.type = typeValue;
        this.target = targetObj;
    }

    // The type selects which kind of target this idle task works on.
    @Override
    public final boolean queueIdle() {
        switch (this.type) {
            case 0: {
                BaseLocationActivity activity = (BaseLocationActivity) this.target;
                LocationManager locationManager = (LocationManager) activity.getSystemService("location");
                // Both checks must pass. With GPS off or a permission missing, nothing is
                // requested and no permission prompt is started here.
                if (locationManager.isProviderEnabled("gps") && XXPermissions.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                    activity.requestLocation(new ActionCallback(this, 0), true, false, false, false);
                }
                return false;
            }
            case 1: {
                LazyBaseLocationFragment fragment = (LazyBaseLocationFragment) this.target;
                int ignored = LazyBaseLocationFragment.NONE;
                LocationManager locationManager = (LocationManager) fragment.context.getSystemService("location");
                if (locationManager.isProviderEnabled("gps") &&
                        XXPermissions.isGranted(fragment.context, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                    // Cache use follows the fragment's cacheEnabled setting, and the result goes
                    // to a CallbackDispatcher built with this and 1.
                    fragment.requestLocation(
                            new CallbackDispatcher(this, 1),
                            fragment.cacheEnabled,
                            true,
                            false,
                            false,
                            false
                    );
                }
                return false;
            }
            default: {
                MultiTypeHandler handler = (MultiTypeHandler) this.target;
                Stack stack = (Stack) handler.holder;
                // A web view is pushed only onto an empty stack, so this handler never adds a
                // second one.
                if (stack.size() < 1) {
                    // The wrapper's base context is the Application held in handler.extra, not an
                    // activity. MutableContextWrapper allows that base context to be replaced
                    // later.
                    MutableContextWrapper contextWrapper = new MutableContextWrapper((Application) handler.extra);
                    // The theme is set before createDWebView runs, so the view is created with
                    // that theme.
                    contextWrapper.setTheme(R.style.Base_Theme_MyApplication);
                    stack.push(MultiTypeHandler.createDWebView(contextWrapper));
                }
                return false;
            }
        }
    }
}
