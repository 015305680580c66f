/*
 * Decodes with Android's default Base64 flags; malformed input throws IllegalArgumentException.
 */
package crypto;

import android.util.Base64;

/**
 * Decodes Base64 text.
 */
public final class Decoder {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
