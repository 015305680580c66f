package files;

import android.net.Uri;

import java.io.File;

import agent.callback.ActionConsumer;
import app.upload.FileUploader;
import orderlist.MultiCallbackAdapter;

/**
 * Uploads one recording as a multipart file of the order named in the holder; the local file is
 * deleted once the upload succeeds.
 */
public final class FileAddHandler implements Runnable {
    public final ActionConsumer consumer;
    public final File file;

    public FileAddHandler(ActionConsumer consumer, File file) {
        this.consumer = consumer;
        this.file = file;
    }

    @Override
    public void run() {
        FilePathHolder holder = (FilePathHolder) consumer.context;
        FileUploader.getInstance().uploadMultipart(Uri.fromFile(file), file.getName(), holder.path, new MultiCallbackAdapter(this));
    }
}
