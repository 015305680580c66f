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
    public final MidTextView captchaImage;
    @NonNull
    public final MidTextView captchaInput;
    @NonNull
    public final CustomEditTextView errorTipText;
    @NonNull
    public final ImageView loadingView;
    @NonNull
    public final CustomProgressBar customProgressBar2;
    @NonNull
    public final TextView refreshText;

    protected AgentCaptchaDialogBinding(Object _bindingComponent, View _root, MidTextView captchaImage, MidTextView captchaInput, CustomEditTextView errorTipText, ImageView loadingView, CustomProgressBar customProgressBar2, TextView refreshText) {
        super(_bindingComponent, _root, 0);
        this.captchaImage = captchaImage;
        this.captchaInput = captchaInput;
        this.errorTipText = errorTipText;
        this.loadingView = loadingView;
        this.customProgressBar2 = customProgressBar2;
        this.refreshText = refreshText;
    }
}
