/*
 * Holds the views of one photo item: the photo, a delete image, an add container, a root container
 * and a photo-count text. Each is handed in by the constructor and kept in a final field.
 */
package com.selsavex.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final ConstraintLayout ivAdd;
    /**
     * This field is passed separately from the binding root given to super.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvPhotoCount;

    protected ItemPhotoBinding(Object _bindingComponent, View _root, AppCompatImageView ivPhoto, AppCompatImageView ivDelete, ConstraintLayout ivAdd, ConstraintLayout root, AppCompatTextView tvPhotoCount) {
        // The 0 tells ViewDataBinding this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.ivPhoto = ivPhoto;
        this.ivDelete = ivDelete;
        this.ivAdd = ivAdd;
        this.root = root;
        this.tvPhotoCount = tvPhotoCount;
    }
}
