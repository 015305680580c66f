/*
 * Value object pairing a reflective Type with a raw Class and a hash, all worked out once in the
 * constructor from the type returned by d.b; a null type throws NullPointerException. equals,
 * hashCode and toString all use that stored type.
 */
package gson.typetoken;

import com.google.gson.internal.d;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken(Type type) {
        if (type != null) {
            this.type = d.b(type);
            this.rawType = d.f(this.type);
            this.hash = this.type.hashCode();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && d.d(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return d.i(this.type);
    }
}
