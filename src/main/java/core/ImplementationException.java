/*
 * Unchecked exception offering the four standard RuntimeException constructors, each passing
 * message and cause straight through.
 */
package core;

public final class ImplementationException extends RuntimeException {
    public ImplementationException() {
    }

    public ImplementationException(String message) {
        super(message);
    }

    public ImplementationException(String message, Throwable th) {
        super(message, th);
    }

    public ImplementationException(Throwable th) {
        super(th);
    }
}
