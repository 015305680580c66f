/*
 * Declares the abstract binding for a password-input layout: the input field, left and right icons
 * and the root LinearLayout, each stored once by the constructor and final afterwards.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomBoldEditTextView;

public abstract class ViewEditPwdBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldEditTextView passwordInput;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout rootLayout;


    public ViewEditPwdBinding(Object _bindingComponent, View _root
        , CustomBoldEditTextView passwordInput
        , ImageView leftIcon
        , ImageView rightIcon
        , LinearLayout rootLayout
    ) {
        // Passes 0 as the local field count, so no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.passwordInput = passwordInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
    }

}
