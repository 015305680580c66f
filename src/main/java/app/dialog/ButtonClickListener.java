/*
 * Routes a dialog button click by mode. Mode 0 calls onConfirm on the ActionCallback in
 * holder.data, mode 1 calls onCancel, and any other mode calls nothing. In every mode the dialog
 * is dismissed afterwards, and a null callback is skipped instead of failing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.click.ActionCallback;
import app.click.SingleClickListener;
import app.ui.ActionHandler;

public final class ButtonClickListener extends SingleClickListener
{
    public final int mode;
    public final ActionHandler holder;
    public final Dialog dialog;

    public ButtonClickListener(ActionHandler holder, Dialog dialog, int mode)
    {
        this.mode = mode;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onSingleClick(View v)
    {
        switch (this.mode)
        {
            case 0:
                ActionCallback callback = (ActionCallback) this.holder.data;
                if (callback != null) callback.onConfirm();
                this.dialog.dismiss();
                break;

            case 1:
                ActionCallback cancelCallback = (ActionCallback) this.holder.data;
                if (cancelCallback != null) cancelCallback.onCancel();
                this.dialog.dismiss();
                break;

            default:
                this.dialog.dismiss();
        }
    }
}
