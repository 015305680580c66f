/*
 * Stands in for an enum entry list during serialization by keeping only the enum class; on
 * deserialization readResolve rebuilds the entries from that class's constants.
 */
package app.enums;

import java.io.Serializable;

import app.upload.IntrinsicsKt;

public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0;
    private final Class<Enum<?>> enumClass;

    public EnumEntriesSerialized(Enum<?>[] entries) {
        IntrinsicsKt.checkNotNullParameter(entries, "entries");
        // The array's runtime component type names the enum even when entries is empty, e.g.
        // Color[] yields Color.
        Class componentType = entries.getClass().getComponentType();
        IntrinsicsKt.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        IntrinsicsKt.checkNotNullWithSuffixMessage(enumConstants, "getEnumConstants(...)");
        return IntrinsicsKt.enumEntries((Enum[]) enumConstants);
    }
}
