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
    public final MidTextView captchaInput;
    @NonNull
    public final CustomEditTextView errorTipText;
    @NonNull
    public final ImageView captchaImage;
    @NonNull
    public final CustomProgressBar customProgressBar2;
    @NonNull
    public final TextView refreshText;
    @NonNull
    public final View confirmButton;

    protected AgentCaptchaDialogBinding(Object _bindingComponent, View _root, MidTextView cancelButton, MidTextView captchaInput, CustomEditTextView errorTipText, ImageView captchaImage, CustomProgressBar customProgressBar2, TextView refreshText, View confirmButton) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.captchaInput = captchaInput;
        this.errorTipText = errorTipText;
        this.captchaImage = captchaImage;
        this.customProgressBar2 = customProgressBar2;
        this.refreshText = refreshText;
    }
}
