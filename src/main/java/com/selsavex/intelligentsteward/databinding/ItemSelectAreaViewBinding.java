/*
 * Abstract binding holder for an area item, keeping a primary and a secondary text view that a
 * subclass supplies after mapping the layout; no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class ItemSelectAreaViewBinding extends ViewDataBinding {
    public final MidTextView primaryText;
    public final MidTextView secondaryText;


    public ItemSelectAreaViewBinding(Object _bindingComponent, View _root, MidTextView primaryText, MidTextView secondaryText) {
        super(_bindingComponent, _root, 0);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;

    }
}
