package l4;

/**
 * Equality that allows nulls.
 */
public final class a_2 {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
