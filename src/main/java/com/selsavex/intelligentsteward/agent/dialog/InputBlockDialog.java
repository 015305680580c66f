/*
 * Shows the analysis_add_block_dialog layout as a centred, full-width dialog on a transparent
 * background. The cancel and confirm buttons go to InputBlockDialogClickListener with codes 0 and
 * 1. The listener field is a raw BiFunction slot for the caller to assign.
 */
package com.selsavex.intelligentsteward.agent.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.dialog.listener.InputBlockDialogClickListener;

import com.selsavex.common.databinding.AnalysisAddBlockDialogBinding;

import com.selsavex.intelligentsteward.R;
import java.util.function.BiFunction;

public class InputBlockDialog extends DialogFragment {

    public static final int INITIAL_VALUE = 0;

    public AnalysisAddBlockDialogBinding binding;
    /**
     * Starts null and has a raw type, so its arguments and result are not type-checked.
     */
    public BiFunction listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once, so re-creating the view reuses the same view tree and any
        // text already typed into it.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.analysis_add_block_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(getDialog() != null) {
            Window window = getDialog().getWindow();
            if(window != null) {
                // The transparent background lets the layout's own shape show. Centre gravity with
                // full width and wrapped height keeps the dialog mid-screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setAttributes(params);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons share one listener class, and the number selects cancel (0) or confirm (1).
        binding.cancelButton.setOnClickListener(new InputBlockDialogClickListener(this,0));
        binding.confirmButton.setOnClickListener(new InputBlockDialogClickListener(this,1));
    }
}
