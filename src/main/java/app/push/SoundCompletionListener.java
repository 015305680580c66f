/*
 * Resets and releases each notification-sound player as soon as it finishes, so none stays
 * allocated.
 */
package app.push;

import android.media.MediaPlayer;

public final class SoundCompletionListener
        implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
