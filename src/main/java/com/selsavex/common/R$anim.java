/*
 * Holds int identifiers for four animation resources as static constants on a class that cannot be
 * instantiated.
 */
package com.selsavex.common;

public final class R$anim {
    public static final int dialog_bottom_enter = 2130772001;
    public static final int dialog_bottom_exit = 2130772002;
    public static final int top_in = 2130772021;
    public static final int top_out = 2130772022;

    private R$anim() {
    }
}
