/*
 * Declares a lookup that returns a string for a key, given a caller-supplied default value.
 */
package app.store;

public interface StringResolver {
    String resolve(String key, String defaultValue);
}
