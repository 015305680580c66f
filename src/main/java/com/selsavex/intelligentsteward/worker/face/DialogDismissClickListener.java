package com.selsavex.intelligentsteward.worker.face;

import android.app.Dialog;
import android.view.View;

/**
 * The main button of the mismatch dialog: closes it and, unless the dialog only shows the result,
 * runs the re-upload.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean readOnly;
    public final Runnable onReload;

    public DialogDismissClickListener(Dialog dialog, boolean readOnly, Runnable onReload) {
        this.dialog = dialog;
        this.readOnly = readOnly;
        this.onReload = onReload;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (!readOnly && onReload != null) {
            onReload.run();
        }
    }
}
