/*
 * Is given to WebViewActivity.checkPermissions as the action to apply, and applying it starts a
 * runtime permission request through XXPermissions for the bridge's context. Mode 0 asks for
 * coarse and fine location and reports to a CallbackDispatcher. Any other mode asks for the camera
 * and reports to an ActionCallback. Each callback receives this object.
 */
package app.webview.bridge;

import android.content.Context;

import app.listener2.CallbackDispatcher;
import app.worker.callback.ActionCallback;

import com.hjq.permissions.XXPermissions;

import java.util.function.Function;

import wendu.dsbridge.CompletionHandler;

/**
 * Implement of the Function functional interface.
 */
public final class PermissionRequestFunction implements Function {

    /**
     * WebViewBridge passes 0 from onGetLocation and 1 from onScanCode.
     */
    public final int mode;
    public final WebViewBridge bridge;
    public final CompletionHandler handler;

    public PermissionRequestFunction(WebViewBridge bridge, CompletionHandler handler, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.handler = handler;
    }

    @Override
    public Object apply(Object args) {
        switch (mode) {
            case 0:
                // Do the required permission request
                this.requestPermission();
                break;
            default:
                // Do the required permission request
                this.requestPermission();
                break;
        }
        return null;
    }

    /**
     * Do the request permission.
     */
    public void requestPermission() {
        switch (mode) {
            case 0:
                // The context comes from the bridge's weak reference and can be null once that
                // context has been released.
                XXPermissions.with((Context) bridge.contextRef.get())
                        .permission("android.permission.ACCESS_COARSE_LOCATION")
                        .permission("android.permission.ACCESS_FINE_LOCATION")
                        .request(new CallbackDispatcher(this, 2));
                break;
            default:
                // Do the actual request permission.
                XXPermissions.with((Context) bridge.contextRef.get())
                        .permission("android.permission.CAMERA")
                        .request(new ActionCallback(this, 3));
                break;
        }
    }
}
