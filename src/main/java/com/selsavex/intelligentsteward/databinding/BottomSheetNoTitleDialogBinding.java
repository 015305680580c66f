/*
 * Declares a FrameLayout container and a MaxHeightRecylerView that a subclass supplies, passing
 * NO_FLAGS as the observed-field count so ViewDataBinding tracks no fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MaxHeightRecylerView;

public abstract class BottomSheetNoTitleDialogBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final MaxHeightRecylerView recyclerView;

    public BottomSheetNoTitleDialogBinding(Object _bindingComponent, View _root,
          FrameLayout container, MaxHeightRecylerView recyclerView) {
        super(_bindingComponent, _root, NO_FLAGS);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /**
     * Zero, so no observable fields are registered.
     */
    public static final int NO_FLAGS = 0;

}
