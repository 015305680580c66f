/*
 * Abstract base for the BrimeVik edit screen's binding. It exposes four views as public final
 * fields: an AppCompatTextView title, a CustomEditTextView, a TitleBarView and an
 * ApplyBrimeVikView. A subclass sets each one exactly once through the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BrimeVikEditActivityBinding extends ViewDataBinding {
    
    public BrimeVikEditActivityBinding(Object _bindingComponent, View _root
        ,androidx.appcompat.widget.AppCompatTextView titleText
        ,com.selsavex.common.view.CustomEditTextView customEditText
        ,com.selsavex.common.view.TitleBarView titleBar
        ,com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView applyFeeView
        ) {
        // Zero observed local fields are passed, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
            this.titleText = titleText;
            this.customEditText = customEditText;
            this.titleBar = titleBar;
            this.applyFeeView = applyFeeView;
    }
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.selsavex.common.view.CustomEditTextView customEditText;
    public final com.selsavex.common.view.TitleBarView titleBar;
    public final com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView applyFeeView;
}
