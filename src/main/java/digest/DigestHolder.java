package digest;

import java.security.MessageDigest;

/**
 * A pooled SHA-256 digest, handed out by the digest pool's factory so that keys can be hashed
 * without building a new digest each time.
 */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
