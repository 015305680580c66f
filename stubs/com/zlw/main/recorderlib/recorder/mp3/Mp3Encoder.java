// Stand-in for ZlwAudioRecorder's MP3 encoder (com.zlw.main.recorderlib, not served; the real one
// is the native LAME library, an engine that is not rebuilt). It passes the samples through as
// 16-bit little-endian PCM, so a recording made through it is raw PCM under its given name.
package com.zlw.main.recorderlib.recorder.mp3;

public final class Mp3Encoder {
    private static int channels = 1;

    private Mp3Encoder() {
    }

    public static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate, int quality) {
        channels = outChannel == 2 ? 2 : 1;
    }

    /** Writes the samples (both channels interleaved when stereo) into out; returns the bytes written. */
    public static int encode(short[] left, short[] right, int samples, byte[] out) {
        int n = 0;
        for (int i = 0; i < samples; i++) {
            n = put(out, n, left[i]);
            if (channels == 2) {
                n = put(out, n, right[i]);
            }
        }
        return n;
    }

    /** Nothing is held back, so nothing is left to write. */
    public static int flush(byte[] out) {
        return 0;
    }

    private static int put(byte[] out, int at, short sample) {
        out[at] = (byte) sample;
        out[at + 1] = (byte) (sample >> 8);
        return at + 2;
    }
}
