// Stand-in for ZlwAudioRecorder's recording settings (the library is not served): sample rate, channels,
// encoding, audio source, file format and folder, as RecordService and the app's MP3 encoder read them; the
// setters return the config, as the app chains and writes them back to RecordService.e.
package recorder;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public class RecordConfig {
    public static final int SOURCE_MIC = MediaRecorder.AudioSource.MIC;

    protected int sampleRate = 16000;
    protected int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    protected int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    protected int source = SOURCE_MIC;
    protected rb.RecordFormat format = rb.RecordFormat.WAV;
    protected String recordDir;

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    /** Bits per sample of the PCM encoding. */
    public int getRealEncoding() {
        return encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public int getSource() {
        return source;
    }

    public rb.RecordFormat getFormat() {
        return format;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /** An android.media.AudioFormat encoding, e.g. ENCODING_PCM_16BIT (2) or ENCODING_PCM_8BIT (3). */
    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    public RecordConfig setSource(int source) {
        this.source = source;
        return this;
    }

    public RecordConfig setFormat(rb.RecordFormat format) {
        this.format = format;
        return this;
    }

    public RecordConfig setRecordDir(String recordDir) {
        this.recordDir = recordDir;
        return this;
    }
}
