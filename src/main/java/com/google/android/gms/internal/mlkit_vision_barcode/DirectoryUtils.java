package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.File;

public final class DirectoryUtils {

    /**
     * Makes the directory if it is missing. False if the path is empty or names a file.
     */
    public static boolean ensureDirectory(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }
}
