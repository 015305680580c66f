package kotlinx.coroutines;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Number texts of the assessment and measurement screens.
 */
public final class NumberTextUtils {

    /** A percentage, e.g. 95.5 gives "95.5%". */
    public static String formatPercent(float percent) {
        return new DecimalFormat("0.##").format(percent) + "%";
    }

    /** The number a text holds; 0 for an empty or unreadable text. */
    public static BigDecimal parseNumber(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
