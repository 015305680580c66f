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
    public final CustomEditTextView confirmButton;
    @NonNull
    public final AppCompatImageView hideOnFocusView;
    @NonNull
    public final MidTextView moneyText;
    @NonNull
    public final TextView remarkEditText;
    @NonNull
    public final MidTextView tvCount;

    protected NegativeConfirmActivityBinding(Object _bindingComponent, View _root, CustomEditTextView confirmButton, AppCompatImageView hideOnFocusView, MidTextView moneyText, TextView remarkEditText, MidTextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.hideOnFocusView = hideOnFocusView;
        this.moneyText = moneyText;
        this.remarkEditText = remarkEditText;
        this.tvCount = tvCount;
    }
}
