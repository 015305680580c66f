package app.callback3;

/**
 * Marks a handler of API results; it declares nothing of its own.
 */
public interface ApiResultCallback {

}
