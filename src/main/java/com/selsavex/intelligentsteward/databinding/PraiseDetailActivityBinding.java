/*
 * Binds a praise detail screen: creation time and creator texts, the praise image, status and
 * work-number labels, an action layout with left and right buttons, and a reject layout with its
 * reason text. All ten views arrive through the constructor into final fields.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidTextView;

public abstract class PraiseDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView creatorText;
    @NonNull
    public final AppCompatImageView praiseImage;
    /**
     * actionLayout and rejectLayout are separate containers, so each can be shown or hidden
     * independently.
     */
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout rejectLayout;
    @NonNull
    public final AppCompatTextView leftButton;
    @NonNull
    public final AppCompatTextView rejectReasonText;
    @NonNull
    public final AppCompatTextView rightButton;
    @NonNull
    public final MidTextView statusText;
    @NonNull
    public final MidTextView workNoText;

    /**
     * The 0 passed up means no observable local fields are tracked.
     */
    protected PraiseDetailActivityBinding(Object _bindingComponent, View _root, AppCompatTextView createTimeText, AppCompatTextView creatorText, AppCompatImageView praiseImage, LinearLayout actionLayout, LinearLayout rejectLayout, AppCompatTextView leftButton, AppCompatTextView rejectReasonText, AppCompatTextView rightButton, MidTextView statusText, MidTextView workNoText) {
        super(_bindingComponent, _root, 0);
        this.createTimeText = createTimeText;
        this.creatorText = creatorText;
        this.praiseImage = praiseImage;
        this.actionLayout = actionLayout;
        this.rejectLayout = rejectLayout;
        this.leftButton = leftButton;
        this.rejectReasonText = rejectReasonText;
        this.rightButton = rightButton;
        this.statusText = statusText;
        this.workNoText = workNoText;
    }
}
