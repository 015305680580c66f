/*
 * Closes a dialog on tap. For type 0 it then passes the same view to the OnClickListener stored in
 * MultiTypeHandler.holder.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.click.SingleClickListener;
import app.dispatch2.MultiTypeHandler;

public final class DialogDismissListener extends SingleClickListener {
    // 0 also forwards the click after dismissing
    public final int type;
    public final MultiTypeHandler clickListener;
    public final Dialog dialog;

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                // holder is cast at click time, so a holder that is not a View.OnClickListener
                // throws ClassCastException after the dialog has already been dismissed.
                dialog.dismiss();
                ((View.OnClickListener) this.clickListener.holder).onClick(view);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    public DialogDismissListener(MultiTypeHandler multiTypeHandler, Dialog dialog, int type) {
        this.type = type;
        this.clickListener = multiTypeHandler;
        this.dialog = dialog;
    }
}
