package files;

import java.io.File;
import java.util.Arrays;

import agent.callback.ActionConsumer;
import app.dialog.FileUtil;

/**
 * Queues the recordings of one order for upload: every file of the audio folder whose path holds
 * the order number is handed to ActionConsumer kind 17, which submits its upload.
 */
public final class FilePathHolder implements Runnable {
    public final String path;
    public final String signId;

    public FilePathHolder(String path, String signId) {
        this.path = path;
        this.signId = signId;
    }

    @Override
    public void run() {
        File[] files = new File(FileUtil.getAudioDir()).listFiles();
        if (files != null) {
            Arrays.stream(files).forEach(new ActionConsumer(this, 17));
        }
    }
}
