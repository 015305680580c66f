/*
 * Holds six views of the head image audit dialog as final fields, handed in by a subclass that has
 * already looked them up in the inflated layout. The base ViewDataBinding receives a local field
 * count of 0, so no observable fields are tracked and the fields are set once, in the constructor,
 * and never reassigned.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.MidTextView;

public abstract class HeadUrlAuditDialogBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatTextView closeIcon;
    public final AppCompatEditText editText;
    public final AppCompatImageView avatarImage;
    public final LinearLayout reasonTitleText;
    public final RecyclerView choiceRecyclerView;

    public final MidTextView submitButton;

    static {
        // Zero means the binding watches no observable fields for changes.
        LOCAL_FIELD_COUNT = 0;
    }

    public HeadUrlAuditDialogBinding(Object _bindingComponent, View _root
        , AppCompatTextView closeIcon
        , AppCompatEditText editText
        , AppCompatImageView avatarImage
        , LinearLayout reasonTitleText
        , RecyclerView choiceRecyclerView
        , MidTextView submitButton
        ) {
        // The literal 0 equals LOCAL_FIELD_COUNT; the view fields below are only assigned after
        // super returns, so they are still null during the base constructor.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.editText = editText;
        this.avatarImage = avatarImage;
        this.reasonTitleText = reasonTitleText;
        this.choiceRecyclerView = choiceRecyclerView;
        this.submitButton = submitButton;
    }

}
