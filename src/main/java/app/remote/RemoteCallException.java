/*
 * Checked exception that carries a message, and optionally the cause that led to it.
 */
package app.remote;

import androidx.annotation.NonNull;

public final class RemoteCallException extends Exception {

    public RemoteCallException(@NonNull String message) {
        super(message);
    }

    public RemoteCallException(
            @NonNull String message,
            @NonNull Throwable throwable
    ) {
        super(message, throwable);
    }
}
