/*
 * Holds one public text view for a label item, and forwards the root and the component to
 * ViewDataBinding with no observed local fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkerLabelViewBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    public ItemWorkerLabelViewBinding(Object _bindingComponent, View _root
        , AppCompatTextView label
    ) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }
}
