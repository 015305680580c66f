package reader;

import java.io.IOException;

/**
 * The data ended before the bytes a reader asked for.
 */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
