package app.camera;

/**
 * Keeps a decoded config in step with its stored copy; handed to CallbackHandler's config form,
 * which only holds it.
 */
public final class DataSynchronizer {
}
