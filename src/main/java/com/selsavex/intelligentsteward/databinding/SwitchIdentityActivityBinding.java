/*
 * Holds the title text, back image and RecyclerView of a switch-identity screen, so subclasses and
 * callers can reach them without lookups. The base constructor receives 0 observable fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwitchIdentityActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments are stored in declaration order. A subclass that swapped two of them would put the
     * wrong view in a field.
     */
    public SwitchIdentityActivityBinding(Object _bindingComponent, View _root, AppCompatTextView titleText
        , AppCompatImageView backImage, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0
        );
        this.titleText = titleText;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }
}
