/*
 * Base binding for the web view activity layout, holding its content FrameLayout and TitleBarView
 * in public final fields; the 0 passed to the parent means no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ByWebviewActivityBinding extends ViewDataBinding {

    public final android.widget.FrameLayout contentFrame;
    public final com.selsavex.common.view.TitleBarView titleBar;

    public ByWebviewActivityBinding(Object bindingComponent, View root_
        , android.widget.FrameLayout contentFrame
        , com.selsavex.common.view.TitleBarView titleBar
        ) {
        super(bindingComponent, root_, 0);
        this.contentFrame = contentFrame;
        this.titleBar = titleBar;
    }
}
