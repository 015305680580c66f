/*
 * One shared key instance that adds no bytes to a digest and prints as EmptySignature.
 */
package app.key;

import app.cache.DigestKey;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
