package z3;

import app.text.TextHelper;

/**
 * Text checks.
 */
public final class StringChecks {

    /** True for text that is not null and not empty. */
    public static boolean isNotEmpty(String text) {
        return TextHelper.isNotEmpty(text);
    }
}
