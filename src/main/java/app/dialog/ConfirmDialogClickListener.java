package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.click.ActionCallback;

/**
 * Same mode routing as ButtonClickListener, with the callback read from session.third. 0 confirms, 1
 * cancels, other modes only dismiss. The dialog closes after the callback, even when it is null.
 */
public final class ConfirmDialogClickListener extends app.click.SingleClickListener
{
    public final int mode;
    public final com.google.gson.internal.MultiRoleCallback session;
    public final Dialog dialog;

    public ConfirmDialogClickListener(com.google.gson.internal.MultiRoleCallback session, Dialog dialog, int mode)
    {
        this.mode = mode;
        this.session = session;
        this.dialog = dialog;
    }

    @Override
    public final void onSingleClick(View v)
    {
        switch (this.mode)
        {
            case 0:
                ActionCallback callback = (ActionCallback) this.session.third;
                if (callback != null) callback.onConfirm();
                this.dialog.dismiss();
                break;

            case 1:
                ActionCallback cancelCallback = (ActionCallback) this.session.third;
                if (cancelCallback != null) cancelCallback.onCancel();
                this.dialog.dismiss();
                break;

            default:
                this.dialog.dismiss();
        }
    }
}
