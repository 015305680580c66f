package com.google.android.gms.internal.mlkit_vision_barcode;

import app.text.TextHelper;

/**
 * Text checks.
 */
public final class EmptyTextChecks {

    /** True for a text with at least one character. */
    public static boolean isNotEmpty(String text) {
        return TextHelper.isNotEmpty(text);
    }
}
