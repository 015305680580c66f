package app.defaults;

/**
 * The shared default (empty) value of a provided setting.
 */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
