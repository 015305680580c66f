package com.google.android.material.datepicker;

import android.view.View;

import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;

/**
 * Focus handler of the install-address field of the customer info form (type 1): the character
 * count shows while the address is being edited.
 */
public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final BaseModifyCustomerInfoActivity a;
    public final int b;

    public AddressFocusListener(BaseModifyCustomerInfoActivity activity, int type) {
        this.a = activity;
        this.b = type;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        a.binding.tvAddressCount.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
