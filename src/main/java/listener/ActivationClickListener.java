package listener;

import android.content.Intent;
import android.view.View;

import com.selsavex.intelligentsteward.activity.ActivationCodeActivity;
import com.selsavex.intelligentsteward.activity.GetActivationCodeActivity;

/**
 * The activation-code screen's three buttons: 0 back and 2 confirm close the screen; 1 (一键提报, when no code can be
 * had) opens the screen that tells how to get an activation code.
 */
public final class ActivationClickListener implements View.OnClickListener {
    public final GetActivationCodeActivity activity;
    public final int kind;

    public ActivationClickListener(GetActivationCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, ActivationCodeActivity.class));
            return;
        }
        activity.finish();
    }
}
