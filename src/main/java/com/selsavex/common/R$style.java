/*
 * Holds int identifiers for five style resources as static constants on a class whose only
 * constructor is private.
 */
package com.selsavex.common;

public final class R$style {
    /**
     * DialogBottomAnimation and DialogTopAnimation are adjacent, 2132017450 and 2132017451.
     */
    public static final int DialogBottomAnimation = 2132017450;
    public static final int DialogTopAnimation = 2132017451;
    public static final int ImmersiveDialog = 2132017485;
    public static final int TransparentDialog = 2132017946;
    public static final int dialog_full = 2132018325;

    private R$style() {
    }
}
