package web;

import androidx.activity.OnBackPressedCallback;

import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;

/**
 * System back (key or gesture) of a screen; the case id picks the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int type;

    public BackPressCallback(Object target, int type) {
        super(true);
        this.target = target;
        this.type = type;
    }

    @Override
    public void handleOnBackPressed() {
        switch (type) {
            default:
                // 0: the web page steps back through its history, the screen closes at the first page.
                WebViewActivity activity = (WebViewActivity) target;
                if (activity.webView != null && activity.webView.canGoBack()) {
                    activity.webView.goBack();
                } else {
                    activity.finish();
                }
                break;
        }
    }
}
