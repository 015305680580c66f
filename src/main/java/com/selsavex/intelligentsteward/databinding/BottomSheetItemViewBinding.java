/*
 * Exposes one AppCompatTextView label supplied by a subclass, with zero observed fields passed to
 * ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetItemViewBinding extends ViewDataBinding {
    public final AppCompatTextView label;

    public BottomSheetItemViewBinding(Object _bindingComponent, View _root,
          AppCompatTextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}
