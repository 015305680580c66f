/*
 * Holds one shared factory or adapter per supported Java type, all created once when the class is
 * initialized. Single-class entries mostly go through newTypeFactory and primitive/wrapper pairs
 * through newPrimitiveFactory, both with mode 0, while a few entries construct their factory
 * directly with mode 1. Entries typed as plain AdapterSource are exposed as bare adapters with no
 * class bound to them.
 */
package app.json.adapter;

import com.google.gson.AdapterSource;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Adapters for Java types that map to most JSON primitives.
 */
public abstract class TypeAdapters {

    /**
     * nullSafe() wraps the adapter so that a Java null or a JSON null passes through without
     * reaching it; entries without the wrapper hand nulls to the adapter itself.
     */
    public static final ClassTypeFactory CLASS_ADAPTER = newTypeFactory(Class.class, new AdapterSource(11).nullSafe());
    public static final ClassTypeFactory BITSET_ADAPTER = newTypeFactory(BitSet.class, new AdapterSource(21).nullSafe());
    public static final AdapterSource NUMBER_ADAPTER = new AdapterSource(23);
    /**
     * Each primitive entry answers for both the primitive and its wrapper class, here boolean and
     * Boolean.
     */
    public static final PrimitiveTypeFactory BOOLEAN_ADAPTER = newPrimitiveFactory(boolean.class, Boolean.class, new AdapterSource(22));
    public static final PrimitiveTypeFactory BYTE_ADAPTER = newPrimitiveFactory(byte.class, Byte.class, new AdapterSource(24));
    public static final PrimitiveTypeFactory SHORT_ADAPTER = newPrimitiveFactory(short.class, Short.class, new AdapterSource(25));
    public static final PrimitiveTypeFactory INTEGER_ADAPTER = newPrimitiveFactory(int.class, Integer.class, new AdapterSource(26));
    public static final ClassTypeFactory ATOMIC_INTEGER_ADAPTER = newTypeFactory(AtomicInteger.class, new AdapterSource(27).nullSafe());
    public static final ClassTypeFactory ATOMIC_BOOLEAN_ADAPTER = newTypeFactory(AtomicBoolean.class, new AdapterSource(28).nullSafe());
    public static final ClassTypeFactory ATOMIC_INTEGER_ARRAY_ADAPTER = newTypeFactory(AtomicIntegerArray.class, new AdapterSource(1).nullSafe());
    public static final AdapterSource LONG_ADAPTER = new AdapterSource(2);
    public static final ClassTypeFactory NUMBER_OBJECT_ADAPTER = newTypeFactory(Number.class, new AdapterSource(5));
    public static final PrimitiveTypeFactory CHARACTER_ADAPTER = newPrimitiveFactory(char.class, Character.class, new AdapterSource(6));
    public static final AdapterSource STRING_ADAPTER_PLAIN = new AdapterSource(8);
    public static final AdapterSource STRING_ADAPTER_OBJECT = new AdapterSource(9);

    public static final ClassTypeFactory STRING_ADAPTER = newTypeFactory(String.class, new AdapterSource(7));

    public static final ClassTypeFactory STRING_BUILDER_ADAPTER = newTypeFactory(StringBuilder.class, new AdapterSource(10));
    public static final ClassTypeFactory STRING_BUFFER_ADAPTER = newTypeFactory(StringBuffer.class, new AdapterSource(12));
    public static final ClassTypeFactory URL_ADAPTER = newTypeFactory(URL.class, new AdapterSource(13));
    public static final ClassTypeFactory URI_ADAPTER = newTypeFactory(URI.class, new AdapterSource(14));
    /**
     * Built with mode 1 directly, because newTypeFactory always passes 0.
     */
    public static final ClassTypeFactory INET_ADDRESS_ADAPTER = new ClassTypeFactory(InetAddress.class, new AdapterSource(15), 1);
    public static final ClassTypeFactory UUID_ADAPTER = newTypeFactory(UUID.class, new AdapterSource(16));
    public static final ClassTypeFactory CURRENCY_ADAPTER = newTypeFactory(Currency.class, new AdapterSource(17).nullSafe());
    public static final SwitchFactory LOCALE_ADAPTER_FACTORY = new SwitchFactory(5);
    /**
     * Matches exactly Calendar and GregorianCalendar and no other Calendar subclass, since
     * PrimitiveTypeFactory compares classes by identity; mode 1 only makes toString list
     * java.util.Calendar first.
     */
    public static final PrimitiveTypeFactory CALENDAR_ADAPTER = new PrimitiveTypeFactory(Calendar.class, GregorianCalendar.class, new AdapterSource(18), 1);
    public static final ClassTypeFactory LOCALE_ADAPTER = newTypeFactory(Locale.class, new AdapterSource(19));
    public static final AdapterSource CALENDAR_TYPE_FACTORY = new AdapterSource(20);
    /**
     * Shares the same AdapterSource instance as CALENDAR_TYPE_FACTORY, so this field must stay
     * declared below it: static fields initialize in source order, and a qualified read from
     * further up would see null.
     */
    public static final ClassTypeFactory JSON_ELEMENT_ADAPTER = new ClassTypeFactory(JsonElement.class, CALENDAR_TYPE_FACTORY, 1);
    public static final SwitchFactory ENUM_ADAPTER_FACTORY = new SwitchFactory(6);

    /**
     * Always uses mode 0; a caller that needs another mode has to construct ClassTypeFactory
     * itself, as INET_ADDRESS_ADAPTER does.
     */
    public static ClassTypeFactory newTypeFactory(Class type, TypeAdapter source) {
        return new ClassTypeFactory(type, source, 0);
    }

    /**
     * Binds one adapter to a raw and a boxed class with mode 0, whose toString lists the boxed
     * name first.
     */
    public static PrimitiveTypeFactory newPrimitiveFactory(Class rawType, Class boxedType, TypeAdapter source) {
        return new PrimitiveTypeFactory(rawType, boxedType, source, 0);
    }
}
