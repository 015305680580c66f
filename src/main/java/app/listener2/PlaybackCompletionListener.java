/*
 * Starts a video again when playback completes, for one of four activities chosen by a type code
 * fixed at construction. On completion, the stored BaseActivity is cast to the activity class for
 * that code, and start is called on its videoView.
 */
package app.listener2;

import android.media.MediaPlayer;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.LoginSecondActivity;
import com.selsavex.intelligentsteward.common.activity.login.RegisterActivity;
import com.selsavex.intelligentsteward.common.activity.login.SetPasswordActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final BaseActivity activity;

    /**
     * The caller must pass an activity whose class matches the type code. The cast happens only
     * when playback completes, so a mismatch surfaces late.
     */
    public PlaybackCompletionListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        // Type 0 expects LoginActivity, 1 expects LoginSecondActivity, 2 expects RegisterActivity,
        // and any other value expects SetPasswordActivity. If the type and activity don't match,
        // the cast throws ClassCastException.
        switch (i) {
            case 0:
                ((LoginActivity) baseActivity).videoView.start();
                return;
            case 1:
                ((LoginSecondActivity) baseActivity).videoView.start();
                return;
            case 2:
                ((RegisterActivity) baseActivity).videoView.start();
                return;
            default:
                ((SetPasswordActivity) baseActivity).videoView.start();
                return;
        }
    }
}
