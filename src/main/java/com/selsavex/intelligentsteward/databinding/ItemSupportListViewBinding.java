/*
 * Holds three public view references for an item row, an image and two text views, and forwards
 * the root and the binding component to ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemSupportListViewBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final MidTextView value;
    public ItemSupportListViewBinding(View _root
        , AppCompatImageView icon
        , AppCompatTextView label
        , MidTextView value
        , Object _bindingComponent
    ) {
        // Passing 0 local fields means nothing is observed; note the component arrives last here
        // but goes first to the superclass.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
