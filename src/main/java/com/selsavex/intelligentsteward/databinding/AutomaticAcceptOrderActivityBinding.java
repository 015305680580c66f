/*
 * Exposes one CheckBox from its layout, passing 0 to ViewDataBinding as the count of observed
 * fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class AutomaticAcceptOrderActivityBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public AutomaticAcceptOrderActivityBinding(Object _bindingComponent, View _root,
          CheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }
}
