/*
 * Holds the title and value text views of a distribution record item as final fields, set once by
 * a generated subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DistributionRecordItemViewBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recordTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recordValue;

    static {
        // Zero matches the local field count that the constructor passes to ViewDataBinding.
        LOCAL_FIELD_COUNT = 0;
    }

    public DistributionRecordItemViewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView recordTitle
        , androidx.appcompat.widget.AppCompatTextView recordValue
        ) {
        super(_bindingComponent, _root, 0);
        this.recordTitle = recordTitle;
        this.recordValue = recordValue;
    }
}
