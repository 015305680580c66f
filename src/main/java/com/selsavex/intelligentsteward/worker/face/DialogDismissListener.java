package com.selsavex.intelligentsteward.worker.face;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * When the mismatch dialog closes, stops following the activity's lifecycle and forgets the
 * dialog, so a later check can show a new one.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FragmentActivity owner;
    public final DefaultLifecycleObserver observer;

    public DialogDismissListener(FragmentActivity owner, DefaultLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.getLifecycle().removeObserver(observer);
        if (DressCodeFaceUi.dialogsByActivity.get(owner) == dialog) {
            DressCodeFaceUi.dialogsByActivity.remove(owner);
        }
    }
}
