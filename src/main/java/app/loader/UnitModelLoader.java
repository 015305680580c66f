package app.loader;

/**
 * A loader whose data is the model itself.
 */
public final class UnitModelLoader implements ModelLoader {
    public static final UnitModelLoader INSTANCE = new UnitModelLoader();
}
