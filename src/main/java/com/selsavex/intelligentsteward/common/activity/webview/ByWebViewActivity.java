/*
 * Builds a WebView in code, adds it to the layout's content frame and keeps it in a WebHolder so
 * the back key and teardown can reach it. onCreate sets up the settings and the client, clears the
 * title bar and then loads the intent's "url" extra. onBackPressed and onDestroy read webHolder,
 * and onDestroy sets it back to null after detaching and destroying the view.
 */
package com.selsavex.intelligentsteward.common.activity.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.ByWebviewActivityBinding;

import app.agent.callbacks.SwitchCallback;
import app.callback.DispatchingListener;

/**
 * Plain web page for an outside link (extra "url"). Links to videos open the player; the title
 * bar shows the page title; back steps through the page history before closing.
 */
public class ByWebViewActivity extends ISBaseActivity<ByWebviewActivityBinding> {
    public static final int FLAG_NONE = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate and nulled in onDestroy; the null checks in onBackPressed and onDestroy
     * depend on this.
     */
    public WebHolder webHolder;

    /** Holds the page's WebView. */
    public static final class WebHolder {
        public final WebView webView;

        public WebHolder(WebView webView) {
            this.webView = webView;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.by_webview_activity;
    }

    /**
     * The lint warning is suppressed because the settings below turn JavaScript on for every page
     * this view loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ByWebviewActivityBinding viewBinding = binding;
        WebView webView = new WebView(this);
        webHolder = new WebHolder(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Built once per activity and shared by every link the client sees.
        DispatchingListener urlHandler = new DispatchingListener(this);
        webView.setWebViewClient(new WebViewClient() {
            // The handler's result is returned as is: true stops the WebView from loading that
            // link, and false lets it load in place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return urlHandler.handleMediaUrl(request.getUrl().toString());
            }

            // Runs after each finished load, so the bar follows the page as the user navigates,
            // including after goBack.
            @Override
            public void onPageFinished(WebView view, String url) {
                viewBinding.titleBar.setTitle(view.getTitle());
            }
        });
        // Cleared first so the bar stays blank until the first page has finished loading.
        viewBinding.titleBar.setTitle("");
        viewBinding.titleBar.setBackListener(new SwitchCallback(this, 30));
        viewBinding.contentFrame.addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webHolder != null && webHolder.webView.canGoBack()) {
            webHolder.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The view is removed from the frame before destroy so that a WebView still attached to the
     * layout is never destroyed.
     */
    @Override
    public final void onDestroy() {
        if (webHolder != null) {
            binding.contentFrame.removeAllViews();
            webHolder.webView.destroy();
            webHolder = null;
        }
        super.onDestroy();
    }
}
