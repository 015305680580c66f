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
    public final CustomBoldEditTextView etCode;
    @NonNull
    public final EditPhoneTextView phoneInput;
    @NonNull
    public final CustomBoldEditTextView phoneView;
    @NonNull
    public final AppCompatImageView smsCodeInput;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final MidTextView tvSendCode;

    protected ModifyPwdActivityBinding(Object _bindingComponent, View _root, CustomBoldEditTextView etCode, EditPhoneTextView phoneInput, CustomBoldEditTextView phoneView, AppCompatImageView smsCodeInput, TextView tvConfirm, TextView tvGetCode, MidTextView tvSendCode) {
        super(_bindingComponent, _root, 0);
        this.etCode = etCode;
        this.phoneInput = phoneInput;
        this.phoneView = phoneView;
        this.smsCodeInput = smsCodeInput;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvSendCode = tvSendCode;
    }
}
