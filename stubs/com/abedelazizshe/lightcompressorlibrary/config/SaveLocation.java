// Stand-in for LightCompressor (not served): the shared folder a result goes to.
package com.abedelazizshe.lightcompressorlibrary.config;

import android.os.Environment;

public enum SaveLocation {
    pictures(Environment.DIRECTORY_PICTURES),
    downloads(Environment.DIRECTORY_DOWNLOADS),
    movies(Environment.DIRECTORY_MOVIES);

    public final String directory;

    SaveLocation(String directory) {
        this.directory = directory;
    }
}
