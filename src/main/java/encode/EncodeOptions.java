package encode;

/**
 * Options of one encode or decode.
 */
public final class EncodeOptions {
}
