/*
 * Holds the views of the captcha dialog: cancel and confirm buttons, the code input, the code
 * image, a loading indicator, a refresh text and an error tip. Six of them are handed in by the
 * constructor. The error tip is looked up by id on the root view instead.
 */
package com.selsavex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.R;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.CustomProgressBar;
import com.selsavex.common.view.MidTextView;

public abstract class AgentCaptchaDialogBinding extends ViewDataBinding {
    @NonNull
    public final MidTextView cancelButton;
    @NonNull
    public final MidTextView confirmButton;
    @NonNull
    public final CustomEditTextView captchaInput;
    @NonNull
    public final ImageView captchaImage;
    @NonNull
    public final CustomProgressBar loadingView;
    @NonNull
    public final TextView refreshText;
    /** The tip shown when the typed code is refused. */
    @NonNull
    public final TextView errorTipText;

    protected AgentCaptchaDialogBinding(Object _bindingComponent, View _root, MidTextView cancelButton, MidTextView confirmButton, CustomEditTextView captchaInput, ImageView captchaImage, CustomProgressBar loadingView, TextView refreshText) {
        // The 0 tells ViewDataBinding this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.captchaInput = captchaInput;
        this.captchaImage = captchaImage;
        this.loadingView = loadingView;
        this.refreshText = refreshText;
        // findViewById returns null when the root has no view with this id, so the layout must
        // contain error_tip_text for the non-null annotation to hold.
        this.errorTipText = _root.findViewById(R.id.error_tip_text);
    }
}
