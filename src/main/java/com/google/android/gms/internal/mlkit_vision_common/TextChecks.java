package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Text checks of the message lists.
 */
public final class TextChecks {
    /** True when text holds something other than blanks. */
    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
