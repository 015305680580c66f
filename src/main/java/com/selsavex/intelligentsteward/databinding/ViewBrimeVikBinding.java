/*
 * This binding declares no views. Its protected constructor passes the binding component, root
 * view and local field count straight to ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBrimeVikBinding extends ViewDataBinding {

    protected ViewBrimeVikBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
