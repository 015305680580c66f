/*
 * Abstract base binding that holds a title bar and two text views as non-null fields, all supplied
 * by a subclass's constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.TitleBarView;

public abstract class AboutActivityBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    public AboutActivityBinding(Object _bindingComponent, View _root, TitleBarView titleBar, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        // The 0 is the local field count: this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
