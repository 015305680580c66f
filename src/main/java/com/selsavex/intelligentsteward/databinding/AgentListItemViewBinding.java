/*
 * Abstract base for a list item binding that exposes one MidTextView field, filled by its
 * implementation's constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class AgentListItemViewBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public final MidTextView textView;

    public AgentListItemViewBinding(Object component, View view, MidTextView textView) {
        // The 0 tells ViewDataBinding that no observable local fields need tracking.
        super(component, view, 0);
        this.textView = textView;

    }
}
