/*
 * Exposes a divider view and a label. The constructor takes the root first and the component last,
 * then reorders them for ViewDataBinding, which takes the component first, with zero observed
 * fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomListItemViewBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView label;

    public BottomListItemViewBinding(View _root, View divider,
          AppCompatTextView label, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.label = label;
    }
}
