package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_brime_vik. Exposes no view fields; callers reach views only through the root.
 */
public abstract class ViewBrimeVikBinding extends ViewDataBinding {

    public ViewBrimeVikBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
