/*
 * Holds the int identifier of the single raw resource, sound, on a class that cannot be
 * instantiated.
 */
package com.selsavex.common;

public final class R$raw {
    public static final int sound = 2131886083;

    private R$raw() {
    }
}
