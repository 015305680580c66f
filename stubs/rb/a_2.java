// Stand-in for ZlwAudioRecorder's file formats (RecordFormat), named as the app's build names it.
package rb;

public enum a_2 {
    MP3(".mp3"), WAV(".wav"), PCM(".pcm");

    private final String extension;

    a_2(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
