/*
 * A dialog that drops in from the top of the screen, full width and as tall as its content.
 * onCreate inflates layoutId and hands the view to binder on the first show, so layoutId, and
 * binder if used, must be set before then.
 */
package com.selsavex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.click.DialogActionListener;

import com.selsavex.common.R;

public class TopSheetDialog extends Dialog {
    public final Context context;
    public DialogActionListener binder;
    public int layoutId;

    public TopSheetDialog(@NonNull Context context) {
        super(context, R.style.ImmersiveDialog);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        window.setWindowAnimations(R.style.DialogTopAnimation);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        if (null != binder) {
            // Called after setContentView so the binder can find and wire views inside the shown
            // content.
            binder.onAction(view, this);
        }
        // Applied after the content is set; the width fills the screen and the height follows the
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setStatusBarColor(Color.TRANSPARENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
