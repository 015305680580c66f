package app.store;

/**
 * Decrypts a stored value.
 */
public interface Decryptor {
}
