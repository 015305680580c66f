/*
 * Unchecked exception offering the four standard RuntimeException constructors, each passing
 * message and cause straight through.
 */
package core;

public final class InitializationException extends RuntimeException {
    public InitializationException() {
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable th) {
        super(message, th);
    }

    public InitializationException(Throwable th) {
        super(th);
    }
}
