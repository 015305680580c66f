package z3;

/**
 * Text checks.
 */
public final class StringChecks {

    /** True for text that is not null and not empty. */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
