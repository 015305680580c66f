/*
 * Declares an abstract binding with no view fields, whose subclass chooses the local field count.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WelcomeActivityBinding extends ViewDataBinding {

    public WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
