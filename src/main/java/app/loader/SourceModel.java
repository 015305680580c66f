package app.loader;

/**
 * The model type whose data an InputStream loader reads.
 */
public final class SourceModel {
}
