// Stand-in for LightCompressor (not served; re-encoding needs the device's codecs): copies each
// video to the shared folder under its given name, on a background thread, and reports start,
// progress, success or failure to the listener on the main thread.
package com.abedelazizshe.lightcompressorlibrary;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Copies each video byte for byte into the shared folder on one background thread, posting start,
 * progress and success or failure to the main thread; unlike LightCompressor, which re-encodes to
 * shrink the video, this stub never compresses, ignores isStreamable and all of the configuration
 * but videoNames, and never calls onCancelled.
 */
public final class VideoCompressor {
    private VideoCompressor() {
    }

    public static void start(Context context, List<Uri> uris, boolean isStreamable,
                             SharedStorageConfiguration storage, Configuration configuration,
                             CompressionListener listener) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (int i = 0; i < uris.size(); i++) {
                int index = i;
                main.post(() -> listener.onStart(index));
                String name = configuration.videoNames != null && i < configuration.videoNames.size()
                        ? configuration.videoNames.get(i) : String.valueOf(System.currentTimeMillis());
                File dir = new File(Environment.getExternalStoragePublicDirectory(storage.saveAt.directory),
                        storage.subFolderName == null ? "" : storage.subFolderName);
                File out = new File(dir, name.endsWith(".mp4") ? name : name + ".mp4");
                try {
                    dir.mkdirs();
                    copy(app, uris.get(i), out, percent -> main.post(() -> listener.onProgress(index, percent)));
                    main.post(() -> listener.onSuccess(index, out.length(), out.getAbsolutePath()));
                } catch (Exception e) {
                    out.delete();
                    main.post(() -> listener.onFailure(index, String.valueOf(e.getMessage())));
                }
            }
        }, "VideoCompressor").start();
    }

    private interface Progress {
        void report(float percent);
    }

    private static void copy(Context context, Uri uri, File out, Progress progress) throws Exception {
        long total = -1;
        try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            if (fd != null) {
                total = fd.getLength();
            }
        } catch (Exception ignored) {
            // the length stays unknown; progress is then reported only at the end
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    progress.report(Math.min(100f, done * 100f / total));
                }
            }
        }
        progress.report(100f);
    }
}
