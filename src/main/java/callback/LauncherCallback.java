package callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

/**
 * Result of a screen that the worker main screen started through its launcher (kind 16). The
 * request code travels as the "requestCode" extra of an OK result; otherwise it is -1.
 */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final int kind;

    public LauncherCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int requestCode = -1;
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            requestCode = result.getData().getIntExtra("requestCode", -1);
        }
        int resultCode = result != null ? result.getResultCode() : 0;
        Intent data = result != null ? result.getData() : null;
        activity.handleActivityResult(new MyActivityResult(requestCode, resultCode, data));
    }
}
