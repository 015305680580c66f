/*
 * Immutable ratio of two ints. of and parse return it reduced, and the static cache keyed by "x:y"
 * text means equal reduced ratios share one instance. Ordering, equality and hashing all use the
 * float quotient, not the stored fields.
 */
package util.geometry;

import java.util.HashMap;

public final class AspectRatio implements Comparable<AspectRatio> {
    public static final HashMap<String, AspectRatio> cache = new HashMap<>(16);

    public final int x;

    public final int y;

    public AspectRatio(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    /**
     * Euclid's loop finds the gcd: of(1920, 1080) gives 120 and returns 16:9 under the key "16:9".
     * For (0, 0) the gcd is 0, so the division is skipped and no divide-by-zero occurs.
     */
    public static AspectRatio of(int i, int i2) {
        // Reduce by the greatest common divisor
        int i3 = i;
        int i4 = i2;
        while (i4 != 0) {
            int i5 = i3 % i4;
            i3 = i4;
            i4 = i5;
        }
        if (i3 > 0) {
            i /= i3;
        }
        if (i3 > 0) {
            i2 /= i3;
        }
        String str = i + ":" + i2;
        AspectRatio aspectRatio = cache.get(str);
        if (aspectRatio != null) {
            return aspectRatio;
        }
        AspectRatio created = new AspectRatio(i, i2);
        cache.put(str, created);
        return created;
    }

    /**
     * "16:9" becomes of(16, 9). Any count of parts other than two throws NumberFormatException,
     * and so does a non-numeric part, through parseInt.
     */
    public static AspectRatio parse(String str) {
        String[] split = str.split(":");
        if (split.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        return of(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
    }

    @Override // java.lang.Comparable
    public int compareTo(AspectRatio aspectRatio) {
        return Float.compare(getRatio(), aspectRatio.getRatio());
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Because only the quotient is compared, new AspectRatio(4, 2) equals of(2, 1) even though
        // the fields differ.
        return (obj instanceof AspectRatio) && getRatio() == ((AspectRatio) obj).getRatio();
    }

    public float getRatio() {
        // Float division does not throw: a y of zero gives Infinity or NaN.
        return (float) this.x / this.y;
    }

    public int hashCode() {
        // Built from the same float as equals, so equal ratios hash alike.
        return Float.floatToIntBits(getRatio());
    }

    public String toString() {
        return this.x + ":" + this.y;
    }
}
