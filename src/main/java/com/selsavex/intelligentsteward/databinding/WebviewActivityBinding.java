/*
 * Declares the abstract binding for a web-view screen layout, exposing a content FrameLayout, a
 * ProgressBar and a title bar as final references assigned once by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.TitleBarView;

public abstract class WebviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleBarView titleBar;


    public WebviewActivityBinding(Object _bindingComponent, View _root
        , FrameLayout frameLayout
        , ProgressBar progressBar
        , TitleBarView titleBar
    ) {
        // No observable local fields are tracked, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
    }

}
