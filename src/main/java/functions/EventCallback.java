package functions;

/**
 * Handles one posted event.
 */
public interface EventCallback {
    Object invoke(Object data);
}
