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
    public final NestedScrollView applyBrimeVikView;
    @NonNull
    public final CustomProgressBar contentLayout;
    @NonNull
    public final MidTextView feeListLayout;
    @NonNull
    public final MidTextView feeMediaView;
    @NonNull
    public final ApplyBrimeVikView photoGraphView;

    protected ModifyAddtionFeeActivityBinding(Object _bindingComponent, View _root, NestedScrollView applyBrimeVikView, CustomProgressBar contentLayout, MidTextView feeListLayout, MidTextView feeMediaView, ApplyBrimeVikView photoGraphView) {
        super(_bindingComponent, _root, 0);
        this.applyBrimeVikView = applyBrimeVikView;
        this.contentLayout = contentLayout;
        this.feeListLayout = feeListLayout;
        this.feeMediaView = feeMediaView;
        this.photoGraphView = photoGraphView;
    }
}
