/*
 * Keeps final references to the seventeen views of an info editing form, including
 * CustomEditTextView inputs for bank account, company address and phone, and holder name and ID
 * number, plus taxpayer number and type labels. The subclass supplies every view; the constructor
 * stores them and does nothing else.
 */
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
    public final CustomEditTextView holderIdNumberInput;
    @NonNull
    public final CustomEditTextView holderNameInput;
    @NonNull
    public final CustomEditTextView i;
    @NonNull
    public final ConstraintLayout j;
    @NonNull
    public final RecyclerView k;
    @NonNull
    public final ConstraintLayout l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    /**
     * Declared as a TextView rather than an edit view, so the subclass may pass any TextView
     * subclass here, an EditText included.
     */
    @NonNull
    public final TextView taxpayerNumberInput;
    @NonNull
    public final TextView tvTaxpayerType;
    @NonNull
    public final View h;

    /**
     * Seven CustomEditTextView parameters come first in a row and six TextView parameters run
     * together later, so a misordered argument in either run compiles and binds a field to the
     * wrong input.
     */
    protected AgentEditInfoActivityBinding(Object _bindingComponent, View _root, CustomEditTextView accountBankInput, CustomEditTextView accountNumberInput, CustomEditTextView companyAddressInput, CustomEditTextView companyPhoneInput, CustomEditTextView holderIdNumberInput, CustomEditTextView holderNameInput, CustomEditTextView i, ConstraintLayout j, RecyclerView k, ConstraintLayout l, TextView m, TextView n, TextView o, TextView p, TextView taxpayerNumberInput, TextView tvTaxpayerType, View h) {
        super(_bindingComponent, _root, 0);
        // Written first though passed last; the order of these writes has no effect, since each
        // final field is set once.
        this.h = h;
        this.accountBankInput = accountBankInput;
        this.accountNumberInput = accountNumberInput;
        this.companyAddressInput = companyAddressInput;
        this.companyPhoneInput = companyPhoneInput;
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
        this.tvTaxpayerType = tvTaxpayerType;
    }
}
