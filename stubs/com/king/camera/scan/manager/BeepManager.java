// Stand-in for camera-scan's BeepManager (com.king.camera.scan; the served 1.2.0 keeps these
// settings in private fields, while the app sets them by the names of its own build: d, e). Plays a
// short tone and vibrates when a code is found.
package com.king.camera.scan.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class BeepManager {
    /** Vibrate on a result. */
    public boolean d;
    /** Beep on a result. */
    public boolean e;
    private final Context context;

    public BeepManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void e() {
        if (e) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (d) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
