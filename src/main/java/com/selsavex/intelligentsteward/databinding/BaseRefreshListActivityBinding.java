/*
 * Abstract base that forwards the component, root and observed-field count to ViewDataBinding
 * without declaring any view fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRefreshListActivityBinding extends ViewDataBinding {
    public BaseRefreshListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
