package app.loader;

/**
 * A loader that ModelFactory makes.
 */
public interface ApiListCallback extends StreamLoader {
}
