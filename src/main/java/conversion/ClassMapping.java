package conversion;

/**
 * One registered conversion: data of class from can be turned into class to.
 */
public final class ClassMapping {
    public final Class from;
    public final Class to;

    public ClassMapping(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
