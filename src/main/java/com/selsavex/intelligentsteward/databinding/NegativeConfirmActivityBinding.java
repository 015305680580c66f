/*
 * Binds a confirmation form with a remark editor, a money display, a count text and a confirm
 * button. The five views come through the protected constructor into final fields.
 */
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
    public final CustomEditTextView remarkEdit;
    @NonNull
    public final AppCompatImageView hideOnFocusView;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final MidTextView tvCount;

    /**
     * confirmButton and tvCount are both MidTextView, so their argument positions must match the
     * subclass's call. The 0 passed to super means no observable fields are tracked.
     */
    protected NegativeConfirmActivityBinding(Object _bindingComponent, View _root, CustomEditTextView remarkEdit, AppCompatImageView hideOnFocusView, MidTextView confirmButton, TextView moneyText, MidTextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.remarkEdit = remarkEdit;
        this.hideOnFocusView = hideOnFocusView;
        this.confirmButton = confirmButton;
        this.moneyText = moneyText;
        this.tvCount = tvCount;
    }
}
