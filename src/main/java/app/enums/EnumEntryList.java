/*
 * Presents an enum's constants array as a list in which each entry's position is assumed to equal
 * its ordinal. Element lookups therefore reduce to a single ordinal check, and the Object
 * overloads turn non-enum arguments into false or -1 before delegating. Serialization swaps in
 * EnumEntriesSerialized, so the list is rebuilt from the enum class.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.g_2;

import app.upload.IntrinsicsKt;

public final class EnumEntryList extends g_2 implements EnumEntryCollection, Serializable {
    private final Enum<?>[] entries;

    public EnumEntryList(Enum<?>[] entries) {
        IntrinsicsKt.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    public boolean contains(Enum<?> element) {
        IntrinsicsKt.checkNotNullParameter(element, "element");
        Enum<?>[] entryArray = this.entries;
        int ordinal = element.ordinal();
        IntrinsicsKt.checkNotNullParameter(entryArray, "<this>");
        // Membership is a constant-time check that the slot at the element's ordinal holds that
        // same instance, so a constant of another enum whose ordinal is in range still gives
        // false.
        return (ordinal >= 0 && ordinal < entryArray.length ? entryArray[ordinal] : null) == element;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    public int indexOf(Enum<?> element) {
        IntrinsicsKt.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum<?>[] entryArray = this.entries;
        IntrinsicsKt.checkNotNullParameter(entryArray, "<this>");
        // The ordinal is the only index the element can have, e.g. ordinal 2 returns 2 only when
        // entries[2] is that element.
        return (ordinal >= 0 && ordinal < entryArray.length ? entryArray[ordinal] : null) == element ? ordinal : -1;
    }

    public int lastIndexOf(Enum<?> element) {
        IntrinsicsKt.checkNotNullParameter(element, "element");
        // indexOf yields at most one index, so it also serves as the last index.
        return indexOf((Object) element);
    }

    @Override
    public Enum<?> get(int index) {
        kotlin.collections.c_2 companion = g_2.Companion;
        int size = this.entries.length;
        companion.getClass();
        kotlin.collections.c_2.a(index, size);
        return this.entries[index];
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((Enum) element);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return contains((Enum) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) element);
    }
}
