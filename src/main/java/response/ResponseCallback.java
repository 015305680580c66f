package response;

/**
 * Turns a count into the text shown for it.
 */
public interface ResponseCallback {
    String format(int value);
}
