/*
 * Holds int identifiers for thirteen array resources as static constants; the private constructor
 * keeps the class from ever being instantiated.
 */
package com.selsavex.common;

public final class R$array {
    /**
     * Branch and trunk each have an integer form and a string form under separate identifiers, for
     * example 2130903040 and 2130903041 for branch, so the chosen constant decides which form is
     * read.
     */
    public static final int branch_integer_array = 2130903040;
    public static final int branch_string_array = 2130903041;
    public static final int lunar_first_of_month = 2130903043;
    public static final int lunar_str = 2130903044;
    public static final int month_string_array = 2130903045;
    public static final int solar_festival = 2130903046;
    public static final int solar_term = 2130903047;
    public static final int special_festivals = 2130903048;
    public static final int tradition_festival = 2130903049;
    public static final int trunk_integer_array = 2130903050;
    public static final int trunk_string_array = 2130903051;
    public static final int week_string_array = 2130903052;
    public static final int year_view_week_string_array = 2130903053;

    private R$array() {
    }
}
