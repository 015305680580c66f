package com.selsavex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidTextView;

public abstract class AgentCaptchaDialogBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final CustomEditTextView errorTipText;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final CustomProgressBar customProgressBar2;
    @NonNull
    public final TextView refreshText;

    protected AgentCaptchaDialogBinding(Object _bindingComponent, View _root, MidTextView cancelButton, MidTextView confirmButton, CustomEditTextView errorTipText, ImageView imageView1, CustomProgressBar customProgressBar2, TextView refreshText) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.errorTipText = errorTipText;
        this.imageView1 = imageView1;
        this.customProgressBar2 = customProgressBar2;
        this.refreshText = refreshText;
    }
}
