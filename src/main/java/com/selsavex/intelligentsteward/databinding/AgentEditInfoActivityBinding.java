package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;

public abstract class AgentEditInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView accountBankInput;
    @NonNull
    public final CustomEditTextView accountNumberInput;
    @NonNull
    public final CustomEditTextView companyAddressInput;
    @NonNull
    public final CustomEditTextView companyPhoneInput;
    @NonNull
    public final CustomEditTextView h;
    @NonNull
    public final CustomEditTextView holderIdNumberInput;
    @NonNull
    public final CustomEditTextView holderNameInput;
    @NonNull
    public final ConstraintLayout i;
    @NonNull
    public final ConstraintLayout j;
    @NonNull
    public final ConstraintLayout k;
    @NonNull
    public final RecyclerView l;
    @NonNull
    public final ConstraintLayout m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView taxpayerNumberInput;

    protected AgentEditInfoActivityBinding(Object _bindingComponent, View _root, CustomEditTextView accountBankInput, CustomEditTextView accountNumberInput, CustomEditTextView companyAddressInput, CustomEditTextView companyPhoneInput, CustomEditTextView h, CustomEditTextView holderIdNumberInput, CustomEditTextView holderNameInput, ConstraintLayout i, ConstraintLayout j, ConstraintLayout k, RecyclerView l, ConstraintLayout m, TextView n, TextView o, TextView p, TextView taxpayerNumberInput) {
        super(_bindingComponent, _root, 0);
        this.accountBankInput = accountBankInput;
        this.accountNumberInput = accountNumberInput;
        this.companyAddressInput = companyAddressInput;
        this.companyPhoneInput = companyPhoneInput;
        this.h = h;
        this.holderIdNumberInput = holderIdNumberInput;
        this.holderNameInput = holderNameInput;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.taxpayerNumberInput = taxpayerNumberInput;
    }
}
