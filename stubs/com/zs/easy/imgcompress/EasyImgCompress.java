// Stand-in for EasyImgCompress (com.zs.easy.imgcompress, not served): scales a picture down with
// BitmapFactory until its longer side is at most maxPx, lowers the JPEG quality until the file is at
// most maxSize KB, and writes it to cacheDir. Works on a background thread; the listener hears the
// outcome on the main thread.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class EasyImgCompress {
    private final String path;
    private String cacheDir;
    private int maxSizeKb = 1024;
    private int maxPx = 1920;
    private boolean log;
    private OnCompressSinglePicListener listener;

    private EasyImgCompress(Context context, String path) {
        this.path = path;
        this.cacheDir = context.getCacheDir().getAbsolutePath();
    }

    public static EasyImgCompress withSinglePic(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    public EasyImgCompress cacheDir(String dir) {
        cacheDir = dir;
        return this;
    }

    public EasyImgCompress maxSize(int kb) {
        maxSizeKb = kb;
        return this;
    }

    public EasyImgCompress maxPx(int px) {
        maxPx = px;
        return this;
    }

    public EasyImgCompress enableLog(boolean enabled) {
        log = enabled;
        return this;
    }

    public EasyImgCompress setOnCompressSinglePicListener(OnCompressSinglePicListener l) {
        listener = l;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File file = compress();
                main.post(() -> listener.onSuccess(file));
            } catch (Exception | OutOfMemoryError e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }, "EasyImgCompress").start();
    }

    private File compress() throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Not a picture: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (maxPx > 0 && longer / (options.inSampleSize * 2) >= maxPx) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        float scale = (float) maxPx / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPx > 0 && scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > maxSizeKb * 1024L && quality > 0);
        File dir = new File(cacheDir);
        dir.mkdirs();
        File out = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
        if (log) {
            Log.d("EasyImgCompress", path + " -> " + out + ", " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + ", " + out.length() / 1024 + " KB");
        }
        return out;
    }
}
