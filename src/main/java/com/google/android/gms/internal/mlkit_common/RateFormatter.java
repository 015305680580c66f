package com.google.android.gms.internal.mlkit_common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting of the assessment rows, and the loggers of the ML Kit libraries.
 */
public final class RateFormatter {
    /** The loggers of the ML Kit libraries, made on first use. */
    public static MlKitLoggerMap loggerMap;

    /** At most two decimals, rounded half up, without trailing zeros: 87.5 gives "87.5", 90 gives "90". */
    public static String formatRate(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
