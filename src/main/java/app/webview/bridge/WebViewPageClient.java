package app.webview.bridge;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.toast.CallbackDispatcher;

import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;

import java.net.URISyntaxException;
import java.util.List;

public final class WebViewPageClient extends WebViewClient {

    public final WebViewActivity activity;

    public WebViewPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // startsWith("http") already matches https URLs, so every http or https link skips this
        // block.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            if (url.startsWith("intent://")) {
                // Open intent:// links only in a browsable activity, without an explicit component or selector
                try {
                    Intent intent = Intent.parseUri(url, 1);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);
                    List<ResolveInfo> resolves = activity.getPackageManager().queryIntentActivities(intent, 0);
                    if (!resolves.isEmpty()) {
                        activity.startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    // A URL that cannot be parsed falls back to the default handling.
                    return super.shouldOverrideUrlLoading(webView, request);
                }
            } else {
                try {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // For example, a tel: link is opened by whichever app handles that scheme,
                        // in a new task; if none accepts it, a toast is shown.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        // No installed application handles this scheme
                        CallbackDispatcher.getInstance().showToast(4, "未安装该应用");
                    }
                } catch (Throwable ex) {
                    // Do nothing
                }
                return true;
            }
        }

        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // An untitled page leaves the previous title in place.
        if (!TextUtils.isEmpty(webView.getTitle())) {
            activity.binding.titleBar.setTitle(webView.getTitle());
        }
    }
}
