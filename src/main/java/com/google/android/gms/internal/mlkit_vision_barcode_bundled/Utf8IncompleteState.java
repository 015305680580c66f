package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.camera.ParcelFileDescriptorFetcher;

/**
 * The state of a UTF-8 sequence cut off before its end: the lead byte and the continuation bytes
 * read so far, packed into an int, or -1 when they are already malformed.
 */
public final class Utf8IncompleteState {
    public static final ParcelFileDescriptorFetcher a = ParcelFileDescriptorFetcher.getInstance();

    public static int e(int byte1) {
        return byte1 > -12 ? -1 : byte1;
    }

    public static int e(int byte1, int byte2) {
        return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int e(int byte1, int byte2, int byte3) {
        return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state of the sequence whose lead byte is bytes[index - 1] and that ends at limit. */
    public static int a(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return e(byte1);
            case 1:
                return e(byte1, bytes[index]);
            case 2:
                return e(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
