package app.loader;

/**
 * Makes the combined loader where several registry entries match.
 */
public final class EntryFactory {
}
