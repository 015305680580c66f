/*
 * Defers a four-argument call as a Runnable, with the selector passed last to the constructor.
 * run() casts the four stored references and forwards them to one of two static methods. Selector
 * 0 goes to DefaultSurfaceProcessor and every other value goes to DefaultAudioSink, so any
 * unlisted selector runs the audio branch.
 */
package xb;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Runs one of two callbacks with four captured values, selected by {@code a}. */
public final class d implements Runnable {
    /**
     * Only 0 is tested explicitly. Any other int takes the default branch.
     */
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public d(Object first, Object second, Object third, Object fourth, int type) {
        this.a = type;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a;
        Object fourth = this.e;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 0:
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) first, (DynamicRange) second, (ShaderProvider) third, (CallbackToFutureAdapter.Completer) fourth);
                return;
            default:
                DefaultAudioSink.c((AudioTrack) first, (AudioSink.Listener) second, (Handler) third, (AudioSink.AudioTrackConfig) fourth);
                return;
        }
    }
}
