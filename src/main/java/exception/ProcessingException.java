/*
 * Unchecked exception that carries a message and, optionally, a cause.
 */
package exception;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException(String str) {
        super(str);
    }
}
