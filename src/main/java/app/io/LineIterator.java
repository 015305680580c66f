/*
 * Adapts a buffered reader into a read-only Iterator of lines that reads one line ahead. hasNext
 * fetches and caches the next line in nextLine, and next hands it out and clears the cache, so
 * repeated hasNext calls read only once; the eof flag stops further reads after readLine returns
 * null.
 */
package app.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.upload.IntrinsicsKt;

import kotlin.collections.p_2;

import markers.ReadOnlyMarker;

/**
 * An `Iterator` that iterates through the lines of a `java.io.BufferedReader`.
 */
public final class LineIterator implements Iterator, ReadOnlyMarker {
    public final p_2 reader;
    public String nextLine;
    public boolean eof;

    public LineIterator(p_2 reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine != null) {
                return true;
            } else if (this.eof) {
                return false;
            } else {
                // A checked IOException from readLine is rethrown unchanged through sneakyThrow,
                // so callers see it without hasNext declaring it.
                String line = ((BufferedReader) this.reader.b).readLine();
                if (line == null) {
                    this.eof = true;
                    return false;
                }
                this.nextLine = line;
                return true;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            String line = this.nextLine;
            // Clearing the cache makes the following hasNext call read a fresh line.
            this.nextLine = null;
            IntrinsicsKt.checkNotNull(line);
            return line;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
