package x0;

/**
 * A source of the current time in milliseconds.
 */
public interface Clock {
    long getTime();
}
