package location;

/**
 * Source location of an intercepted method execution.
 */
public interface CodeLocation {
}
