package registry;

/**
 * One registered decoder's kinds: the data it reads and the resource it makes.
 */
public final class RegistryEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public RegistryEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
