/*
 * Maps integer credit status codes to three named states.
 */
package com.selsavex.intelligentsteward.entity.common.distribution.status;

public enum CreditStatus {
    REFUNDED(2), SUC(1), WAITING(0);

    public final int code;

    CreditStatus(int code) {
        this.code = code;
    }

    /**
     * Unknown codes such as 5 or -1 fall through to WAITING, so the result cannot tell them apart
     * from a real 0.
     */
    public static CreditStatus getStatus(int code) {
        switch (code) {
            case 1:
                return SUC;
            case 2:
                return REFUNDED;
            default:
                return WAITING;
        }
    }

    /**
     * Compares the raw code directly, without going through getStatus.
     */
    public static boolean isRefunded(int code) {
        return REFUNDED.code == code;
    }
}
