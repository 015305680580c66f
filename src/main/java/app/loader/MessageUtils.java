package app.loader;

/**
 * The model class whose loader ApiRepository wraps.
 */
public final class MessageUtils {
}
