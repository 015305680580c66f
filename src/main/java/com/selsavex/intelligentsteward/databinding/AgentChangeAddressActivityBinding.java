/*
 * Stores final references to the views of an address change form: an install address input, a
 * phone field, a back icon, area labels, a LinearLayoutCompat and two submit controls. Eight views
 * are passed in by the subclass, while btnSubmit is found by id in the root instead.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import android.widget.TextView;

public abstract class AgentChangeAddressActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView etInstallAddress;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat4;
    @NonNull
    public final AppCompatTextView submitButton;
    @NonNull
    public final MidTextView tvAddressCount;
    @NonNull
    public final MidTextView tvArea;
    @NonNull
    public final AppCompatTextView tvSelectArea;
    @NonNull
    public final TextView btnSubmit;

    /**
     * The two MidTextView slots, tvAddressCount and tvArea, are adjacent, so swapping them
     * compiles and puts the count text where the area text goes; the three AppCompatTextView and
     * AppCompatImageView slots are spread out and of other types.
     */
    protected AgentChangeAddressActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etInstallAddress, AppCompatEditText etPhone, AppCompatImageView ivBack, LinearLayoutCompat linearLayoutCompat4, AppCompatTextView submitButton, MidTextView tvAddressCount, MidTextView tvArea, AppCompatTextView tvSelectArea) {
        super(_bindingComponent, _root, 0);
        this.etInstallAddress = etInstallAddress;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.submitButton = submitButton;
        this.tvAddressCount = tvAddressCount;
        this.tvArea = tvArea;
        this.tvSelectArea = tvSelectArea;
        // Resolved by searching the root's view hierarchy for R.id.btn_submit at construction,
        // instead of arriving as a constructor argument like submitButton.
        this.btnSubmit = _root.findViewById(com.selsavex.intelligentsteward.R.id.btn_submit);
    }
}
