package persistence;

/**
 * Work on the event store: reads a database or a cursor into what it returns.
 */
public interface EventSource extends java.util.function.Function {
    Object apply(Object cursor);
}
