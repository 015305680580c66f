package com.google.android.material.datepicker;

import android.view.View;

import com.selsavex.intelligentsteward.common.activity.BaseModifyCustomerInfoActivity;

/**
 * Focus handler of the install-address field of the customer info form (type 1): the character
 * count shows while the address is being edited.
 */
public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final BaseModifyCustomerInfoActivity activity;
    public final int kind;

    public AddressFocusListener(BaseModifyCustomerInfoActivity activity, int type) {
        this.activity = activity;
        this.kind = type;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.activity.binding.tvAddressCount.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
