/*
 * Three company filters, each pairing a display name with a numeric code; getType turns a code
 * back into its constant.
 */
package com.selsavex.intelligentsteward.constant;

public enum AgentAnalysisCompanyType {

    ALL("全部", 0),
    SELSAVEX("安途", 1),
    PHILIPS("飞利浦", 2);

    private String name;
    private int value;

    AgentAnalysisCompanyType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes other than 0, 1 and 2 return null, so callers must check before use.
     */
    public static AgentAnalysisCompanyType getType(int value) {
        AgentAnalysisCompanyType status = null;
        switch (value) {
            case 0:
                status = ALL;
                break;
            case 1:
                status = SELSAVEX;
                break;
            case 2:
                status = PHILIPS;
                break;
        }
        return status;
    }
}
