package metadata;

import java.util.Map;

/**
 * A named field with its attributes (annotation type to annotation), as an encoder describes it.
 */
public final class NamedAttributes {
    public final String name;
    public final Map attributes;

    public NamedAttributes(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
