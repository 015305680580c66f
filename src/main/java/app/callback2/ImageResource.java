package app.callback2;

/**
 * A decoded image resource; get gives the drawable or bitmap it holds.
 */
public interface ImageResource {
    Object get();
}
