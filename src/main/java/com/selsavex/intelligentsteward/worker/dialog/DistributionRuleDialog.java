/*
 * Shows a rule text from the "rule" argument, and tapping the image view triggers a
 * DismissOrCopyClickListener created with this dialog and the code 4.
 */
package com.selsavex.intelligentsteward.worker.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.DismissOrCopyClickListener;
import com.selsavex.intelligentsteward.databinding.DialogDistrubutionRuleBinding;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

public class DistributionRuleDialog extends BaseDialogFragment<DialogDistrubutionRuleBinding> {

    public static final int initialFlag = 0x00;

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogDistrubutionRuleBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public final void setupViews() {
        binding.imageView.setOnClickListener(new DismissOrCopyClickListener(this, 4));
    }

    @Override
    public final void initData() {
        Bundle args = getArguments();
        // Without arguments there is no rule to show, so the dialog dismisses itself at once and
        // skips the binding update.
        if (args == null) {
            dismiss();
            return;
        }
        // A missing "rule" key yields null, which the TextView displays as empty text.
        String rule = args.getString("rule");
        binding.textView.setText(rule);
    }

}
