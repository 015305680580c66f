package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Text checks.
 */
public final class ue {

    /** True for a text with at least one character. */
    public static boolean G(String text) {
        return text != null && !text.isEmpty();
    }
}
