/*
 * Abstract binding for an item view that holds a title text view and a value text view as final
 * references, filled in by a subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WrittenOffMeasureInfoItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView valueView;
        public static final int DEFAULT_VALUE = 0x00000000;
    public WrittenOffMeasureInfoItemViewBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView valueView) {
        // 0 observed fields, so nothing is registered for change callbacks.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
