/*
 * Starts the notification sound once the asynchronous prepareAsync call has finished.
 */
package app.push;

import android.media.MediaPlayer;

public final class SoundPreparedListener
        implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
