/*
 * Unchecked exception with the four standard RuntimeException constructors, each passing message
 * and cause to the superclass.
 */
package core;

public final class InvariantException extends RuntimeException {
    public InvariantException() {
    }

    public InvariantException(String message) {
        super(message);
    }

    public InvariantException(String message, Throwable th) {
        super(message, th);
    }

    public InvariantException(Throwable th) {
        super(th);
    }
}
