package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

/**
 * Hands out a file descriptor rewound to its start, so it can be read again.
 */
public final class FileDescriptorRewinder {
    public final ParcelFileDescriptor fileDescriptor;

    public FileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.fileDescriptor = parcelFileDescriptor;
    }

    public final ParcelFileDescriptor rewindAndGet() {
        try {
            Os.lseek(this.fileDescriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
        return this.fileDescriptor;
    }
}
