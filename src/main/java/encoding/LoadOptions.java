package encoding;

/**
 * Options of a load or an encode.
 */
public final class LoadOptions {
}
