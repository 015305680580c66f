package com.google.android.material.snackbar;

import android.app.Dialog;
import android.view.View;

import com.selsavex.intelligentsteward.worker.face.DressCodeFaceState;

/**
 * Click handlers selected by type. Type 1 is a tap on the dimmed area around the dress-code
 * mismatch card: it closes the dialog, unless an exception report is still being sent.
 */
public final class DressCodeOutsideClickListener implements View.OnClickListener {
    public final int type;
    public final Object state;
    public final Object dialog;

    public DressCodeOutsideClickListener(int type, Object a, Object b) {
        this.type = type;
        this.state = a;
        this.dialog = b;
    }

    @Override
    public final void onClick(View view) {
        DressCodeFaceState state = (DressCodeFaceState) this.state;
        if (!state.reporting) {
            ((Dialog) this.dialog).dismiss();
        }
    }
}
