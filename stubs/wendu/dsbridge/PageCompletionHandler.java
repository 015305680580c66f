// Stand-in for DSBridge (wendu.dsbridge, not served): DWebView's completion handler; complete(result)
// answers the page's call once.
package wendu.dsbridge;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class PageCompletionHandler implements CompletionHandler<String> {
    private final DWebView webView;
    private final String callback;
    private boolean done;

    PageCompletionHandler(DWebView webView, String callback) {
        this.webView = webView;
        this.callback = callback;
    }

    /** Calls the page's callback with the result, as a string; later calls are dropped. */
    public void complete(String result) {
        if (done || callback == null) {
            return;
        }
        done = true;
        String fn = "window[" + JSONObject.quote(callback) + "]";
        new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(
                "if(" + fn + "){" + fn + "(" + JSONObject.quote(result) + ");delete " + fn + ";}", null));
    }
}
