package web;

import androidx.activity.OnBackPressedCallback;

import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;

/**
 * Back press of the web page screen: goes back in the page history while there is one, else
 * closes the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        WebViewActivity activity = (WebViewActivity) this.target;
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
