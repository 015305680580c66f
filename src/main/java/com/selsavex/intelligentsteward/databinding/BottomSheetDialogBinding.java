/*
 * Holds a title, a cancel button and a recycler view, passing NO_FLAGS to ViewDataBinding as the
 * observed-field count.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
    public final MidTextView cancelButton;
    public final MidTextView titleText;
    public final RecyclerView recyclerView;

    public BottomSheetDialogBinding(Object _bindingComponent, View _root,
          RecyclerView recyclerView, MidTextView titleText, MidTextView cancelButton) {
        super(_bindingComponent, _root, NO_FLAGS);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
    }

    /**
     * Zero, meaning the binding observes no fields.
     */
    public static final int NO_FLAGS = 0;

}
