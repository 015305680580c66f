/*
 * Binds a form with a phone field, two bold input fields, an eye icon, a phone display, and
 * send-code and confirm controls. The protected constructor receives all seven views and stores
 * each in a final field.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomBoldEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.EditPhoneTextView;

public abstract class ModifyPwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomBoldEditTextView captchaInput;
    @NonNull
    public final EditPhoneTextView phoneInput;
    @NonNull
    public final CustomBoldEditTextView etCode;
    @NonNull
    public final AppCompatImageView ivEye;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final MidTextView tvSendCode;

    /**
     * captchaInput and etCode share CustomBoldEditTextView, and phoneView and tvConfirm share
     * TextView, so argument position alone keeps each pair apart. The 0 passed to super means no
     * observable fields are tracked.
     */
    protected ModifyPwdActivityBinding(Object _bindingComponent, View _root, CustomBoldEditTextView captchaInput, EditPhoneTextView phoneInput, CustomBoldEditTextView etCode, AppCompatImageView ivEye, TextView phoneView, TextView tvConfirm, MidTextView tvSendCode) {
        super(_bindingComponent, _root, 0);
        this.captchaInput = captchaInput;
        this.phoneInput = phoneInput;
        this.etCode = etCode;
        this.ivEye = ivEye;
        this.phoneView = phoneView;
        this.tvConfirm = tvConfirm;
        this.tvSendCode = tvSendCode;
    }
}
