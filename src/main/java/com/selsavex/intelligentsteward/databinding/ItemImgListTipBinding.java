/*
 * Base binding holding one non-null image view, set once in the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImgListTipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    public ItemImgListTipBinding(Object _bindingComponent, View _root
        , AppCompatImageView imageView
    ) {
        // Passes 0 as the count of observed local fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
