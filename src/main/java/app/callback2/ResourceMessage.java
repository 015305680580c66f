package app.callback2;

/**
 * A loaded resource: its value, its class and size, and a release when it is no longer used.
 */
public interface ResourceMessage {
    Object get();

    Class getResourceClass();

    int getSize();

    void recycle();
}
