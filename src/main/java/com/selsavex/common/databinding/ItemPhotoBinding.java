package com.selsavex.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView deleteImage;
    @NonNull
    public final ConstraintLayout countLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView countText;

    protected ItemPhotoBinding(Object _bindingComponent, View _root, AppCompatImageView image, AppCompatImageView deleteImage, ConstraintLayout countLayout, ConstraintLayout root, AppCompatTextView countText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.deleteImage = deleteImage;
        this.countLayout = countLayout;
        this.root = root;
        this.countText = countText;
    }
}
