/*
 * Holds public final references to the views of a client-information layout, set once by the
 * constructor from views that a subclass has already found and cast. The constructor parameters
 * are positional, and several share a type (for example phoneText, addressText, remarkText,
 * valueText and labelText are all TextView). A caller that swaps two of them still compiles but
 * attaches each field to the wrong view. The 0 passed to ViewDataBinding means that no observable
 * fields are tracked.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.MidTextView;

/**
 * Callers read the views directly from these fields; none of them is reassigned after
 * construction.
 */
public abstract class AgentOrderDetailClientInfoFragmentBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    /**
     * Typed as a plain View, so any view class in the layout is accepted for this slot.
     */
    public final View divider;
    public final ImageView arrowImage;
    public final AppCompatImageView callImage;
    public final ConstraintLayout clientInfoLayout;
    public final LinearLayout nameLayout;
    public final LinearLayout phoneLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout remarkLayout;
    public final ShadowLayout shadowCard;
    public final MidTextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView remarkText;
    public final AppCompatTextView titleText;
    public final TextView valueText;
    public final TextView labelText;
    public final MidTextView priceText;
    public final AppCompatTextView statusText;

    /**
     * The parameter order here must match the argument order in the subclass's super call, one for
     * one.
     */
    public AgentOrderDetailClientInfoFragmentBinding(Object _bindingComponent, View _root
        , ImageView avatarImage
        , View divider
        , ImageView arrowImage
        , AppCompatImageView callImage
        , ConstraintLayout clientInfoLayout
        , LinearLayout nameLayout
        , LinearLayout phoneLayout
        , LinearLayout addressLayout
        , LinearLayout remarkLayout
        , ShadowLayout shadowCard
        , MidTextView nameText
        , TextView phoneText
        , TextView addressText
        , TextView remarkText
        , AppCompatTextView titleText
        , TextView valueText
        , TextView labelText
        , MidTextView priceText
        , AppCompatTextView statusText
    ) {
        // Must run before the field assignments, as Java requires the super call first.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.arrowImage = arrowImage;
        this.callImage = callImage;
        this.clientInfoLayout = clientInfoLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.remarkLayout = remarkLayout;
        this.shadowCard = shadowCard;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
