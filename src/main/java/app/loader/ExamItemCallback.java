package app.loader;

/**
 * Turns loaded bytes into the stream type a loader hands on.
 */
public interface ExamItemCallback {
    Class getStreamType();

    Object wrapBytes(byte[] bytes);
}
