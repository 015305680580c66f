package com.selsavex.common.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.click.DialogFragmentClickListener;

/**
 * Dialog that shows one layout and hands its view to a binder. The layout comes from the
 * "resourceId" argument (else layoutId) and the cancel flag from "cancelable" (else the field).
 * Callers name the binder binder, viewBinder, clickListener or callback.
 */
public class CustomDialogFragment extends DialogFragment {
    public int layoutId;
    public boolean cancelable = true;
    public DialogFragmentClickListener binder;
    public DialogFragmentClickListener viewBinder;
    public DialogFragmentClickListener clickListener;
    public DialogFragmentClickListener callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            layoutId = arguments.getInt("resourceId", layoutId);
            cancelable = arguments.getBoolean("cancelable", cancelable);
        }
        setCancelable(cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        View view = inflater.inflate(layoutId, container, false);
        for (DialogFragmentClickListener each : new DialogFragmentClickListener[]{binder, viewBinder, clickListener, callback}) {
            if (each != null) {
                each.onFragmentClick(view, this);
            }
        }
        return view;
    }

    /** Closes the dialog, also after the host has saved its state. */
    public void dismissDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public void close() {
        dismissDialog();
    }
}
