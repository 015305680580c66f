/*
 * Exposes native actions to a page inside a WebView: saving a screenshot to the gallery, plus
 * location and camera permission flows. Capture replies to the page's completion handler with a
 * JSON string. Location and scan pass the handler to a PermissionRequestFunction, which runs
 * through the activity's permission check. The activity is held strongly and the context weakly.
 */
package app.webview.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.dialog.FileUtil;
import app.json.JsonUtils;

import com.google.gson.JsonObject;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;

import java.lang.ref.WeakReference;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.PageCompletionHandler;

public final class WebViewBridge {

    public final WebViewActivity activity;
    /**
     * Overwritten by every onScanCode call, so only the most recent scan request's handler is
     * held.
     */
    public CompletionHandler pendingHandler;
    /**
     * Held weakly so the bridge does not keep the context alive, which means get() returns null
     * once it has been collected.
     */
    public final WeakReference contextRef;

    public WebViewBridge(WebViewActivity activity, Context context) {
        this.activity = activity;
        this.pendingHandler = null;
        this.contextRef = new WeakReference(context);
    }

    // Result sent to the page when the camera permission for scanning is missing
    public static JsonObject buildScanPermissionDenied(WebViewBridge bridge) {
        // A new object is built on each call, and its code 450 is the same value onCapture sends
        // when saving fails.
        JsonObject out = new JsonObject();
        out.addProperty("code", 450);
        out.addProperty("msg", "失败");
        out.addProperty("data", "无扫描权限");
        return out;
    }

    @JavascriptInterface
    public void onCapture(Object obj, CompletionHandler handler) {
        // The page's call arrives on the bridge's own thread; the WebView is drawn and read on
        // the main thread only.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.activity.runOnUiThread(() -> onCapture(obj, handler));
            return;
        }
        // If the context is gone or is not a WebViewActivity, nothing is sent back to the page.
        Object host = contextRef.get();
        if (host instanceof WebViewActivity) {
            WebViewActivity activity = (WebViewActivity) host;
            activity.webView.buildDrawingCache();
            Bitmap cache = activity.webView.getDrawingCache();
            // Becomes true only when a cache bitmap exists and saving it did not throw.
            boolean saved = false;
            if (cache != null) {
                try {
                    // The file name carries the current time in milliseconds, e.g. shot_1000.jpg
                    // for a clock reading of 1000.
                    FileUtil.getInstance().saveBitmapToGallery(activity, cache, "shot_" + System.currentTimeMillis() + ".jpg", "image/jpeg");
                    saved = true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("code", saved ? 200 : 450);
            out.addProperty("msg", saved ? "成功" : "失败");
            // The reply goes back as a JSON string, and the handler must be a
            // PageCompletionHandler or the cast below throws.
            String json = JsonUtils.toJson(out);
            ((PageCompletionHandler) handler).complete(json);
        }
    }

    @JavascriptInterface
    public void onGetLocation(Object obj, CompletionHandler handler) {
        WebViewActivity activity = this.activity;
        activity.checkPermissions(
                activity.getString(R.string.location_permission_dialog_title),
                this.activity.getString(R.string.location_permission_dialog_desc),
                new String[]{
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                },
                this.activity.getSupportFragmentManager(),
                new PermissionRequestFunction(this, handler, 0)
        );
    }

    @JavascriptInterface
    public void onScanCode(Object obj, CompletionHandler handler) {
        // Stored before the permission check starts, so it is already set however that check ends.
        this.pendingHandler = handler;
        WebViewActivity activity = this.activity;
        activity.checkPermissions(
                activity.getString(R.string.camera_permission_dialog_title),
                this.activity.getString(R.string.camera_permission_dialog_desc),
                new String[]{
                        "android.permission.CAMERA"
                },
                this.activity.getSupportFragmentManager(),
                new PermissionRequestFunction(this, handler, 1)
        );
    }
}
