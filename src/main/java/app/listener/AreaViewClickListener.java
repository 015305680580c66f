package app.listener;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;

/**
 * Result of the edit screen opened from the additional-fee detail: a saved edit is handed on to
 * whoever opened the detail, and the detail closes.
 */
public final class AreaViewClickListener implements ActivityResultCallback<ActivityResult> {
    public final BrimeVikDetailActivity activity;
    public final int kind;

    public AreaViewClickListener(BrimeVikDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK, result.getData());
            activity.finish();
        }
    }
}
