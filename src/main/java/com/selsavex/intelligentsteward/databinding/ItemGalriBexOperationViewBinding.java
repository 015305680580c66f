/*
 * Abstract data-binding holder for an operation item, keeping final references to an icon image
 * view and a value text view that a concrete subclass passes in.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemGalriBexOperationViewBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final MidTextView valueView;
    public static final int defaultValue = 0;


    public ItemGalriBexOperationViewBinding(Object _bindingComponent, View _root,  AppCompatImageView iconView, MidTextView valueView) {
        // Zero observable local fields are registered with the framework.
        super(_bindingComponent, _root, 0);

        this.iconView = iconView;
        this.valueView = valueView;

    }
}
