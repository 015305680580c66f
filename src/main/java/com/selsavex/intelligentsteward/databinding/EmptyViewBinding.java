/*
 * Inflates the empty_view layout and exposes it as a binding with no view fields of its own.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavex.intelligentsteward.R;

public abstract class EmptyViewBinding extends ViewDataBinding {

    public static EmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent,
        // then casts the result to this type.
        return (EmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_view, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
