/*
 * Wires a picture source sheet's view to its dialog and callback when onAction runs. The
 * photograph entry dismisses the dialog and calls onConfirm. The album entry dismisses it and
 * calls onCancel. An optional cancel button only dismisses it.
 */
package app.sheet;

import android.app.Dialog;
import android.view.View;

import com.selsavex.common.R;

import app.click.ActionCallback;
import app.click.DialogActionListener;
import app.dialog.DialogHelper;

/**
 * Binds a picture source sheet: 拍照 confirms, 相册 cancels the callback; each entry and the cancel
 * button close the sheet first.
 */
public final class SheetBinder implements DialogActionListener {
    public final int kind;
    public final DialogHelper helper;
    public final ActionCallback callback;

    public SheetBinder(int kind, DialogHelper helper, ActionCallback callback) {
        this.kind = kind;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onAction(View view, Dialog dialog) {
        view.findViewById(R.id.photograph).setOnClickListener(v -> {
            // Dismissal comes first, so the sheet is already closed when the callback runs.
            dialog.dismiss();
            callback.onConfirm();
        });
        view.findViewById(R.id.album).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
        // tv_cancel may be missing from the layout and is null-checked. The photograph and album
        // entries are used without a check.
        View cancel = view.findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
    }
}
