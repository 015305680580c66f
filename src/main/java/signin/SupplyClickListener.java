package signin;

import android.view.View;

import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;

import app.agent.callbacks.SwitchCallback;

/**
 * Buttons of the make-up sign-in screen: 0 back, 1 submit. Submitting first takes the current
 * location; SwitchCallback then posts the sign-in with the first proof photo.
 */
public final class SupplyClickListener implements View.OnClickListener {
    public final SupplySignInActivity activity;
    public final int kind;

    public SupplyClickListener(SupplySignInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                activity.requestLocation(new SwitchCallback(activity, 0), false, false, false, true);
                break;
        }
    }
}
