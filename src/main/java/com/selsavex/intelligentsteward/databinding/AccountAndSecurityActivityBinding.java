package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountAndSecurityActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emailItem;
    @NonNull
    public final ConstraintLayout logoutItem;
    @NonNull
    public final ConstraintLayout passwordItem;
    @NonNull
    public final TextView phoneItem;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView wechatStatus;

    protected AccountAndSecurityActivityBinding(Object _bindingComponent, View _root, ConstraintLayout emailItem, ConstraintLayout logoutItem, ConstraintLayout passwordItem, TextView phoneItem, ConstraintLayout constraintLayout7, TextView phoneText, TextView wechatStatus) {
        super(_bindingComponent, _root, 0);
        this.emailItem = emailItem;
        this.logoutItem = logoutItem;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.constraintLayout7 = constraintLayout7;
        this.phoneText = phoneText;
        this.wechatStatus = wechatStatus;
    }
}
