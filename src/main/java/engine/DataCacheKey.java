/*
 * Combines a source key and a signature, so equality, hash and disk digest all depend on both. The
 * same source with a different signature gets its own cache entry.
 */
package engine;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * The disk cache key of original source data: its source key and signature.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; for example, hashes 2 and 5 give 67.
        return sourceKey.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key is fed to the digest before the signature. Swapping the two would change
        // every stored key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
