package app.callback2;

/**
 * A resource that prepares itself before it is first used.
 */
public interface Initializable {
    void initialize();
}
