package n;

import java.security.MessageDigest;

/**
 * Adds an option's value to a cache key digest.
 */
public interface d {
    void b(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
