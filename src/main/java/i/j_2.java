package i;

/**
 * Told of an error it may log.
 */
public interface j_2 {
    void h(Throwable throwable);
}
