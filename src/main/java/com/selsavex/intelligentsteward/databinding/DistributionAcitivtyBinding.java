/*
 * Gives a distribution screen typed access to its amount, ratio, rule and title texts, a QR image
 * and layout views. Ten views arrive through the protected constructor, and ivBack is found by id
 * from the root.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MidTextView;

public abstract class DistributionAcitivtyBinding extends ViewDataBinding {
    @NonNull
    public final MidMyTextView allAmountText;
    @NonNull
    public final MidTextView commissionRatioText;
    @NonNull
    public final AppCompatTextView llCommission;
    @NonNull
    public final AppCompatTextView llInvite;
    @NonNull
    public final AppCompatImageView llQrCode;
    @NonNull
    public final MidTextView monthAmountText;
    @NonNull
    public final View view18;
    @NonNull
    public final MidMyTextView statusBarView;
    @NonNull
    public final AppCompatTextView tvRule;
    @NonNull
    public final MidMyTextView tvTitle;
    public final android.view.View ivBack;

    protected DistributionAcitivtyBinding(Object _bindingComponent, View _root, MidMyTextView allAmountText, MidTextView commissionRatioText, AppCompatTextView llCommission, AppCompatTextView llInvite, AppCompatImageView llQrCode, MidTextView monthAmountText, View view18, MidMyTextView statusBarView, AppCompatTextView tvRule, MidMyTextView tvTitle) {
        // The 0 means no observable local fields are tracked by the base binding.
        super(_bindingComponent, _root, 0);
        this.allAmountText = allAmountText;
        this.commissionRatioText = commissionRatioText;
        this.llCommission = llCommission;
        this.llInvite = llInvite;
        this.llQrCode = llQrCode;
        this.monthAmountText = monthAmountText;
        this.view18 = view18;
        this.statusBarView = statusBarView;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
        this.ivBack = _root.findViewById(com.selsavex.intelligentsteward.R.id.iv_back);
    }
}
