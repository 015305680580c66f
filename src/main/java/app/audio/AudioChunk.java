/*
 * Sample buffer queued for MP3 encoding; length says how many samples are encoded.
 */
package app.audio;

public final class AudioChunk {
    public short[] samples;
    public int length;
}
