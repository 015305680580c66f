/*
 * Exposes the four views of a network-error layout as public final fields, set once by the
 * constructor from views that a subclass has already found.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AgentNetErrViewBinding extends ViewDataBinding {
    public final AppCompatImageView errorImage;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView actionText;

    public AgentNetErrViewBinding(Object _bindingComponent, View _root
        , AppCompatImageView errorImage
        , AppCompatTextView primaryText
        , AppCompatTextView secondaryText
        , AppCompatTextView actionText
    ) {
        // The 0 tells ViewDataBinding that this layout has no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.errorImage = errorImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionText = actionText;
    }
}
