package app.listener2;

import android.media.MediaPlayer;

/**
 * Starts the muted background video of the login screens once it is ready. type tells the screen:
 * 0 login, 1 login second step, 2 register, 3 set password; they all start it the same way.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;

    public VideoPreparedListener(int type) {
        this.type = type;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setVolume(0f, 0f);
        mediaPlayer.start();
    }
}
