// Stand-in for ZlwAudioRecorder's RecordConfig as the app's build names it (rb.b_2): the setters return the
// config, as the app chains and writes them back to RecordService.e.
package rb;

public class b_2 extends recorder.RecordConfig {
    public b_2 setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /** An android.media.AudioFormat encoding, e.g. ENCODING_PCM_16BIT (2) or ENCODING_PCM_8BIT (3). */
    public b_2 setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    public b_2 setSource(int source) {
        this.source = source;
        return this;
    }

    public b_2 setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    public b_2 setRecordDir(String recordDir) {
        this.recordDir = recordDir;
        return this;
    }
}
