package app.cancellation.callbacks;

import android.view.View;

import app.dispatch.LoginSession;

import com.selsavex.intelligentsteward.worker.activity.cancellation.CancellationTipActivity;

/**
 * Clicks of the notice shown after an account cancellation was submitted. kind 0 is the back
 * arrow, which closes the notice; kind 1 is the confirm button: the account is gone, so the
 * session ends and the login screen opens.
 */
public final class CancellationTipClickListener implements View.OnClickListener {
    public final CancellationTipActivity activity;
    public final int kind;

    public CancellationTipClickListener(CancellationTipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                LoginSession.getInstance().logoutToLoginScreen(activity);
                return;
        }
    }
}
