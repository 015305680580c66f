/*
 * Serves one TypeAdapter for a pair of classes, such as int and Integer, and declines every other
 * type. The mode does not change matching at all; it changes only the order of the two class names
 * in toString.
 */
package app.json.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gson.typetoken.TypeToken;

public final class PrimitiveTypeFactory implements TypeAdapterFactory {
    public final Class rawType;
    public final Class boxedType;
    public final TypeAdapter typeAdapter;
    public final int mode;

    public PrimitiveTypeFactory(Class rawType, Class boxedType, TypeAdapter typeAdapter, int mode) {
        this.mode = mode;
        this.rawType = rawType;
        this.boxedType = boxedType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (mode) {
            case 0: {
                // Matching compares classes by identity, so a subclass of either class does not
                // match; returning null tells the caller of the TypeAdapterFactory that this
                // factory does not handle the type.
                Class<?> rawType = typeToken.rawType;
                return (rawType == this.rawType || rawType == this.boxedType) ? this.typeAdapter : null;
            }
            default: {
                Class<?> rawType = typeToken.rawType;
                return (rawType == this.rawType || rawType == this.boxedType) ? this.typeAdapter : null;
            }
        }
    }

    @Override
    public final String toString() {
        // Mode 0 prints the boxed name first, so int with Integer gives
        // Factory[type=java.lang.Integer+int,adapter=...]; any other mode prints the raw class
        // first.
        switch (mode) {
            case 0:
                return "Factory[type=" + this.boxedType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.typeAdapter + "]";
            default:
                return "Factory[type=" + this.rawType.getName() + "+" + this.boxedType.getName() + ",adapter=" + this.typeAdapter + "]";
        }
    }
}
