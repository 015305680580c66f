/*
 * NullPointerException subtype that only adds constructors with and without a message.
 */
package core;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String s) {
        super(s);
    }
}
