package app.media;

/**
 * Outcome of a module lookup: the raw code and the status (0 none found, 1 found).
 */
public final class LoadResult {
    public int code;
    public int status;
}
