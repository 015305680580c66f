/*
 * Holds int identifiers for 14 color resources as static constants on a class whose only
 * constructor is private.
 */
package com.selsavex.common;

public final class R$color {
    public static final int color_03081A = 2131099736;
    public static final int color_36C3E3 = 2131099745;
    public static final int color_464D5A = 2131099749;
    public static final int color_797E8C = 2131099759;
    public static final int color_AFB3BF = 2131099767;
    public static final int color_BFC4CC = 2131099769;
    public static final int color_D9DCE1 = 2131099772;
    public static final int color_F3FBFD = 2131099785;
    public static final int color_F5F5F5 = 2131099787;
    /**
     * select_agent_type_txt_color and selector_36c3e3_464d5a are adjacent, 2131100569 and
     * 2131100570, but the table has wide gaps elsewhere, such as 2131099787 to 2131100569, so no
     * identifier can be computed from a neighbour.
     */
    public static final int select_agent_type_txt_color = 2131100569;
    public static final int selector_36c3e3_464d5a = 2131100570;
    /**
     * The three tran entries are separate identifiers, 2131100585, 2131100586 and 2131100594; each
     * must be named on its own.
     */
    public static final int tran = 2131100585;
    public static final int tran50 = 2131100586;
    public static final int trane6 = 2131100594;

    private R$color() {
    }
}
