/*
 * Hosts an H5 page in a pooled DWebView, with a JavaScript bridge, a scan result launcher and back
 * handling wired around it. onCreate reads a "url" extra and an optional "text" extra, and takes a
 * WebView from the MultiTypeHandler pool stack, or builds one when the stack is empty. It rebinds
 * the view's MutableContextWrapper to this activity, sets its settings and clients, and then loads
 * either the URL or the HTML with the URL as its base. The pool must be initialized before this
 * screen opens, otherwise onCreate throws. onDestroy detaches the WebView and tears it down before
 * calling super.
 */
package com.selsavex.intelligentsteward.common.activity.webview;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.JsonObject;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.WebviewActivityBinding;

import handlers.ClickHandler;

import web.BackPressCallback;

import app.dispatch2.MultiTypeHandler;
import app.order.list.OrderCallbackHandler;
import app.webview.bridge.WebViewBridge;
import app.webview.bridge.WebViewChromeClient;
import app.webview.bridge.WebViewPageClient;
import app.worker.callback.LocationIdleHandler;

import java.util.Stack;

import wendu.dsbridge.DWebView;

/**
 * 提供一个网页容器，提供 H5 和 Android 相互调用的功能，提供 H5 获取用户定位信息的功能
 *      带入参 url：网页
 */
public class WebViewActivity extends ISBaseActivity<WebviewActivityBinding> {

    public static final int DEFAULT_VALUE;

    public String url;
    public String html;

    public DWebView webView;

    /**
     * Starts null and is registered in onCreate, before the activity is started, as
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> scanLauncher = null;

    static {
        DEFAULT_VALUE = 0;
    }



    /**
     * Passes a null "text" extra, so onCreate finds html empty and loads url directly.
     */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", url);
        // 文本为空
        intent.putExtra("text", (String) null);
        context.startActivity(intent);
    }



    @Override
    public final int getLayoutId() {
        return R.layout.webview_activity;
    }

    @Override
    public final int getStatusBarColor() {
        return android.R.color.white;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 需要加载的 链接
        url = getIntent().getStringExtra("url");
        // 需要加载的 文本
        this.html = getIntent().getStringExtra("text");

        // H5和Android相互调用 类
        WebViewBridge jsBridgeHandler = new WebViewBridge(this, this);

        // 注册 扫码界面返回的 回调
        scanLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new OrderCallbackHandler(26, this, jsBridgeHandler)
        );

        // 返回
        binding.titleBar.setBackListener(new ClickHandler(this, 28));

        // 返回按钮，手势返回按钮的 拦截
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));

        // webView 从 WebViewPool 池中获得
        {
            // 记录整个文档的绘制操作
            WebView.enableSlowWholeDocumentDraw();

            // webView
            {
                // 优先使用池中提前创建好的 WebView 实例
                MultiTypeHandler webViewPool = MultiTypeHandler.getInstance();
                // A null extra is taken to mean the pool was never initialized, and opening this
                // screen at that point throws RuntimeException.
                if (webViewPool.extra == null) {
                    throw new RuntimeException("please init first");
                }
                DWebView dWebView;
                // holder is used as a Stack of prebuilt DWebViews; when it is empty, a new
                // instance is wrapped in a MutableContextWrapper so it can later be rebound the
                // same way a pooled one is.
                if (((Stack) webViewPool.holder).isEmpty()) {
                    // 栈为空，直接创建一个 WebView
                    dWebView = MultiTypeHandler.createDWebView(new MutableContextWrapper(this));
                } else {
                    // 弹出预先缓存好的 WebView
                    dWebView = (DWebView) ((Stack) webViewPool.holder).pop();
                    // 由于申请 WebView 实例做了 MutableContextWrapper 包装，所以这里需要更新其 Context
                    ((MutableContextWrapper) dWebView.getContext()).setBaseContext(this);
                    // 同时更新其主题
                    ((MutableContextWrapper) dWebView.getContext()).setTheme(R.style.Base_Theme_MyApplication);

                    // When a pop leaves the stack empty, an idle handler is queued on this
                    // thread's MessageQueue so the pool is refilled while the looper is idle
                    // instead of during this creation.
                    if (((Stack) webViewPool.holder).size() < 1) {
                        // 栈内数量少于1个时，在空闲时间再生成一个 View
                        Looper.myQueue().addIdleHandler(new LocationIdleHandler(webViewPool, 2));
                    }
                }
                // 得到页面所要展示的 WebView
                webView = dWebView;
            }
        }
        // Software layer type and drawing cache are applied to this instance whether it came from
        // the pool or was just created.
        webView.setDrawingCacheEnabled(true);
        webView.setBackgroundColor(getColor(android.R.color.white));
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The settings are written on every open because a pooled view may not have had them
        // applied yet.
        WebSettings settings = webView.getSettings();
        //让webView支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
        //支持 viewport
        settings.setUseWideViewPort(true);
        //页面缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        //开启dom storage API
        settings.setDomStorageEnabled(true);
        // 混合模式，解决部分 https 无法加载其内部的 http 图片
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // 标题先置空
        binding.titleBar.setTitle("");

        //调试模式
        DWebView.setWebContentsDebuggingEnabled(false);
        // 注册 H5和Android相互调用 类（默认命名空间）
        webView.a.put("", jsBridgeHandler);
        // 不使用WebView的默认处理，防止自动的跳转手机浏览器打开网页
        webView.setWebViewClient(new WebViewPageClient(this));
        // Both clients hold this activity, and onDestroy resets them to null before the view is
        // destroyed.
        webView.setWebChromeClient(new WebViewChromeClient(this));

        // 把 WebView 添加到布局中
        binding.frameLayout.addView(webView);
        // 加载网页
        if(TextUtils.isEmpty(html)){
            // 加载地址
            webView.loadUrl(url);
        }else{
            // 加载文本
            webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null);
        }
    }



    /**
     * 给定无获取位置权限时返回的json
     */
    public static JsonObject buildPermissionDeniedResult() {
        // Fixed reply with code 450 and a denial message in data; a new object is built on every
        // call, so a caller can change it without affecting others.
        JsonObject jsNoPermission = new JsonObject();
        jsNoPermission.addProperty("code", 450);
        jsNoPermission.addProperty("msg", "失败");
        jsNoPermission.addProperty("data", "无获取位置权限");
        return jsNoPermission;
    }




    @Override
    public final void onDestroy() {
        // 为了防止内存泄漏，需要取消一些必要的资源或者对象的引用，例如webview。
        if (webView != null) {
            // The order is needed: the view is taken out of the layout and its listeners and
            // clients are cleared before it loads about:blank, pauses and is destroyed, so no
            // callback reaches this activity after teardown; webView is set to null so a repeated
            // call skips this block.
            try {
                binding.frameLayout.removeAllViews();
                webView.setOnTouchListener(null);
                webView.setOnKeyListener(null);
                webView.setOnFocusChangeListener(null);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeAllViews();
                webView.destroyDrawingCache();
                webView.a.clear();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                // 销毁过程中的异常忽略
            }
        }
        // super.onDestroy runs after the try block, so any exception thrown during teardown is
        // swallowed and never stops the base cleanup.
        super.onDestroy();
    }



}
