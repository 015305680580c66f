package crypto;

/**
 * The key parts, salt, iteration count and algorithm that a stored value is decrypted with.
 */
public final class DecryptParams {
    public final int iterationCount;
    public final String first;
    public final String second;
    public final String third;
    public final String salt;
    public final String algorithm;

    public DecryptParams(int iterationCount, String first, String second, String third, String salt, String algorithm) {
        this.iterationCount = iterationCount;
        this.first = first;
        this.second = second;
        this.third = third;
        this.salt = salt;
        this.algorithm = algorithm;
    }
}
