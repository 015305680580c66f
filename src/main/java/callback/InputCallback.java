package callback;

/**
 * Told when a list is scrolled to its end and the next page should load.
 */
public interface InputCallback {
    void onLoadMore();
}
