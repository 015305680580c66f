/*
 * Exposes an image view and a text view as public final fields, and passes the root and the
 * binding component, in swapped order, to ViewDataBinding with zero observed fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserFeedbackChoiceViewBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public ItemUserFeedbackChoiceViewBinding(View _root
        , AppCompatImageView icon
        , AppCompatTextView label
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }
}
