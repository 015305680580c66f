package pool;

/**
 * The pool of byte arrays that header parsers and buffered streams borrow from.
 */
public class BytePool {
}
