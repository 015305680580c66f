/*
 * Declares no view fields; its constructor passes the component, the root and the caller's local
 * field count straight to ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingContainerViewBinding extends ViewDataBinding {
    public LoadingContainerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
