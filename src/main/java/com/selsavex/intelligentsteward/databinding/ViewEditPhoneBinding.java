/*
 * Declares the abstract binding for a phone-input layout, holding the input field, a left icon and
 * the root LinearLayout as final references set once in the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.CustomBoldEditTextView;

public abstract class ViewEditPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldEditTextView phoneInput;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout rootLayout;


    public ViewEditPhoneBinding(Object _bindingComponent, View _root
        , CustomBoldEditTextView phoneInput
        , ImageView leftIcon
        , LinearLayout rootLayout
    ) {
        // 0 means the binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.phoneInput = phoneInput;
        this.leftIcon = leftIcon;
        this.rootLayout = rootLayout;
    }
}
