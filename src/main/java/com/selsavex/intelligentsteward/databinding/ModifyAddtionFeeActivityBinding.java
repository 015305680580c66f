/*
 * Binds a screen with a scrolling content area, a loading bar, cancel and confirm buttons and a
 * custom form view. All five views are passed to the protected constructor, which stores them in
 * final fields and tracks no observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;

public abstract class ModifyAddtionFeeActivityBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final CustomProgressBar loadingLayout;
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final ApplyBrimeVikView applyBrimeVikView;

    /**
     * cancelButton and confirmButton are both MidTextView, so swapping their arguments compiles
     * but wires each handler to the other button.
     */
    protected ModifyAddtionFeeActivityBinding(Object _bindingComponent, View _root, NestedScrollView contentLayout, CustomProgressBar loadingLayout, MidTextView cancelButton, MidTextView confirmButton, ApplyBrimeVikView applyBrimeVikView) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.applyBrimeVikView = applyBrimeVikView;
    }
}
