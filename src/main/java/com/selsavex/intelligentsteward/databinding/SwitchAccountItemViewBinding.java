/*
 * Exposes six views of a switch-account list item to binding subclasses, which must pass them in
 * the order the constructor declares. Each view is stored once in a final field. The 0 given to
 * the base constructor means that no observable fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class SwitchAccountItemViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.selsavex.common.view.MidTextView subtitleText;
    @NonNull
    public final com.selsavex.common.view.MidTextView detailText;

    public SwitchAccountItemViewBinding(Object _bindingComponent, View _root, LinearLayout rootLayout
        , AppCompatImageView imageLeft, AppCompatImageView imageRight, AppCompatTextView titleText
        , MidTextView subtitleText, MidTextView detailText
    ) {
        super(_bindingComponent, _root, 0
        );
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public static final int bindingFlag = 0;
}
