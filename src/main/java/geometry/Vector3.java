/*
 * Holds three mutable double coordinates; toString concatenates each StringUtils.format result
 * with no separator added.
 */
package geometry;

public final class Vector3 {
    public double x, y, z;

    @Override
    public final String toString() {
        return StringUtils.format(x) + StringUtils.format(y) + StringUtils.format(z);
    }
}
