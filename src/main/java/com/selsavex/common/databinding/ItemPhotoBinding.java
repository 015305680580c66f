package com.selsavex.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_photo: the picture, its delete button and the count badge.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    public final AppCompatImageView deleteImage;
    public final ConstraintLayout countLayout;
    public final ConstraintLayout layoutExtra;
    public final AppCompatTextView countText;

    public ItemPhotoBinding(Object _bindingComponent, View _root, AppCompatImageView image,
            AppCompatImageView deleteImage, ConstraintLayout countLayout, ConstraintLayout layoutExtra,
            AppCompatTextView countText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.deleteImage = deleteImage;
        this.countLayout = countLayout;
        this.layoutExtra = layoutExtra;
        this.countText = countText;
    }
}
