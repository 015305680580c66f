/*
 * Digest key that pairs an int with another key. The wrapped key goes into the digest first, then
 * the int as four bytes. Equality requires both the int and the key to match, and the hash
 * combines both.
 */
package app.key;

import app.cache.DigestKey;
import app.hashing.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyPair implements DigestKey {
    public final int value;
    public final DigestKey key;

    public IntKeyPair(int intValue, DigestKey key) {
        this.value = intValue;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        key.updateDigest(digest);
        // ByteBuffer writes big-endian by default, so 1 becomes 00 00 00 01. Swapping this step
        // with the key's would change every digest.
        byte[] bytes = ByteBuffer.allocate(4).putInt(value).array();
        digest.update(bytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntKeyPair) {
            IntKeyPair intKeyPair = (IntKeyPair) other;
            int otherValue = intKeyPair.value;
            if (value == otherValue) {
                if (key.equals(intKeyPair.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DigestKey keyRef = key;
        return HashUtil.combineHash(value, keyRef);
    }
}
