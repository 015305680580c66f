package app.callback2;

/**
 * The pooled value ApiRepository makes: a buffer that copies are read into.
 */
public final class ByteBufferCopier {
}
