package app.encoder;

/**
 * Options of a load or an encode.
 */
public final class Options {
}
