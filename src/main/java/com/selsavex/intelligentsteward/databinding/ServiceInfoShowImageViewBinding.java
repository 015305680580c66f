/*
 * Holds a layout's title text, description text and image view as final fields, each assigned once
 * from a view that a subclass constructor locates and passes in.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ServiceInfoShowImageViewBinding extends ViewDataBinding {
    public final MidTextView descText;
    public final AppCompatImageView imageView;
    public final MidTextView titleText;

    public ServiceInfoShowImageViewBinding(Object _bindingComponent, View _root,
        MidTextView descText, AppCompatImageView imageView, MidTextView titleText) {
        // Passing 0 registers no observed fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.descText = descText;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
