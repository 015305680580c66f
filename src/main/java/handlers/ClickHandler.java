package handlers;

import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;

import app.widget.BackListener;

/**
 * Back button of a screen's title bar; the case id picks the screen.
 */
public final class ClickHandler implements BackListener {
    public final Object target;
    public final int type;

    public ClickHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onBack() {
        switch (type) {
            default:
                // 28: the web page steps back through its history, the screen closes at the first page.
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
