package app.callback7;

/**
 * Told when the user taps retry on a network error panel.
 */
public interface NetErrorListener {
    void onRetry();
}
