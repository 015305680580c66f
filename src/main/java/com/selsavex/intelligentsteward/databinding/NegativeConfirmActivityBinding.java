package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;

public abstract class NegativeConfirmActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView customEditTextView5;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final MidTextView remarkEdit;

    protected NegativeConfirmActivityBinding(Object _bindingComponent, View _root, CustomEditTextView customEditTextView5, AppCompatImageView appCompatImageView4, MidTextView confirmButton, TextView moneyText, MidTextView remarkEdit) {
        super(_bindingComponent, _root, 0);
        this.customEditTextView5 = customEditTextView5;
        this.appCompatImageView4 = appCompatImageView4;
        this.confirmButton = confirmButton;
        this.moneyText = moneyText;
        this.remarkEdit = remarkEdit;
    }
}
