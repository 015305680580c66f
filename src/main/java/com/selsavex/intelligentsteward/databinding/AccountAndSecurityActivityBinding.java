/*
 * Holds the rows of an account settings screen: cancel, password, phone, delete and WeChat items,
 * plus phone and WeChat status texts. Seven views are passed to the constructor, and the email row
 * is looked up from the root by id.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountAndSecurityActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cancelAccountItem;
    @NonNull
    public final ConstraintLayout passwordItem;
    @NonNull
    public final ConstraintLayout phoneItem;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ConstraintLayout deleteAccountItem;
    @NonNull
    public final TextView wechatItem;
    @NonNull
    public final TextView wechatStatus;
    /**
     * Typed as a plain View, so only View methods are available on it. It is found by id instead
     * of being passed in.
     */
    @NonNull
    public final View emailItem;

    protected AccountAndSecurityActivityBinding(Object _bindingComponent, View _root, ConstraintLayout cancelAccountItem, ConstraintLayout passwordItem, ConstraintLayout phoneItem, TextView phoneText, ConstraintLayout deleteAccountItem, TextView wechatItem, TextView wechatStatus) {
        super(_bindingComponent, _root, 0);
        this.cancelAccountItem = cancelAccountItem;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.phoneText = phoneText;
        this.deleteAccountItem = deleteAccountItem;
        this.wechatItem = wechatItem;
        this.wechatStatus = wechatStatus;
        // R is written with its full package name because this file does not import it. If the id
        // is absent, findViewById returns null even though the field is marked @NonNull.
        this.emailItem = _root.findViewById(com.selsavex.intelligentsteward.R.id.emailItem);
    }
}
