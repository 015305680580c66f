/*
 * Digest key wrapping one object that must not be null. The digest takes the bytes of the object's
 * toString in DigestKey.CHARSET, while equality and the hash code come from the object itself.
 */
package app.key;

import app.cache.DigestKey;
import app.util.Utils;

import java.security.MessageDigest;

public final class ObjectKey implements DigestKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Utils.requireNonNullWithMessage(obj, "Argument must not be null");
        object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        // Two objects with the same toString text give the same digest even when equals treats
        // them as different.
        byte[] bytes = object.toString().getBytes(DigestKey.CHARSET);
        digest.update(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) other;
            return object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        Object objectRef = object;
        return "ObjectKey{object=" + objectRef + '}';
    }
}
