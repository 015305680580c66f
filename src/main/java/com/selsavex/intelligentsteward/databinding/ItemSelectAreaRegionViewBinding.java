/*
 * Abstract binding holder for a region list item, keeping an icon image view and a label text
 * view; its constructor takes the root view first and the binding component last, reordering them
 * for ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectAreaRegionViewBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;


    public ItemSelectAreaRegionViewBinding(View _root, AppCompatImageView iconView,  AppCompatTextView labelView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.iconView = iconView;
        this.labelView = labelView;

    }
}
