// Stand-in for ZlwAudioRecorder's file formats (RecordFormat).
package rb;

public enum RecordFormat {
    MP3(".mp3"), WAV(".wav"), PCM(".pcm");

    private final String extension;

    RecordFormat(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
