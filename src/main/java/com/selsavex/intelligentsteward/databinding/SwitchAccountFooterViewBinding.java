/*
 * Holds the ConstraintLayout of a switch-account footer for binding subclasses. The 0 passed to
 * the base constructor means that no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchAccountFooterViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SwitchAccountFooterViewBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0
        );
        this.rootLayout = rootLayout;
    }

    /**
     * Public constant fixed at zero.
     */
    public static final int bindingFlag = 0;
}
