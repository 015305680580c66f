package com.selsavex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.click.DialogActionListener;

import com.selsavex.common.R;

/**
 * Bottom-anchored dialog that shows one layout and hands its view to a binder. Callers name the
 * layout layoutId or layoutRes, and the binder binder, viewBinder, viewCallback, listener,
 * viewHolder or onBindView; each set binder is called once the view is inflated.
 */
public class BottomSheetDialog extends Dialog {
    public final Context context;
    public int layoutId;
    public int layoutRes;
    public DialogActionListener binder;
    public DialogActionListener viewBinder;
    public DialogActionListener viewCallback;
    public DialogActionListener listener;
    public DialogActionListener viewHolder;
    public DialogActionListener onBindView;

    public BottomSheetDialog(@NonNull Context context) {
        super(context, R.style.ImmersiveDialog);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        View view = LayoutInflater.from(context).inflate(layoutId != 0 ? layoutId : layoutRes, null);
        setContentView(view);
        for (DialogActionListener each : new DialogActionListener[]{binder, viewBinder, viewCallback, listener, viewHolder, onBindView}) {
            if (null != each) {
                each.onAction(view, this);
            }
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
