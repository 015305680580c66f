package functions;

/**
 * Makes a new object.
 */
public interface ObjectFactory {
    Object invoke();
}
