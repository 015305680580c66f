package app.util.callback;

/**
 * Asked for the next page of a paged list.
 */
public interface PageCallback {
    void fetchPage();
}
