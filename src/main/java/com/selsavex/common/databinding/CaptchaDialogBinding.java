/*
 * Abstract binding with no view fields; it only forwards the component, root and local field count
 * to ViewDataBinding.
 */
package com.selsavex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CaptchaDialogBinding extends ViewDataBinding {


    public CaptchaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
