/*
 * Abstract binding holder for an identity choice item with a left icon, a right icon and a name
 * text view, all supplied by a concrete subclass; it registers no observable fields with the
 * framework.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemSelectIdentityViewBinding extends ViewDataBinding {

    public final AppCompatImageView leftIconView;
    public final AppCompatImageView rightIconView;
    public final MidTextView nameView;


    public ItemSelectIdentityViewBinding(Object _bindingComponent, View _root,  AppCompatImageView leftIconView, AppCompatImageView rightIconView,  MidTextView nameView) {
        super(_bindingComponent, _root, 0);

        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.nameView = nameView;

    }
}
