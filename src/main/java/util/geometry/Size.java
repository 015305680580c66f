/*
 * Immutable width-by-height pair. equals compares both fields, but compareTo orders by area, so
 * 2x8 and 4x4 compare as 0 while being unequal.
 */
package util.geometry;

public final class Size implements Comparable<Size> {
    public final int height;
    public final int width;

    public Size(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public int compareTo(Size size) {
        return (this.width * this.height) - (size.width * size.height);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return this.width == size.width && this.height == size.height;
    }

    /**
     * Swaps the two sides, so 1920x1080 becomes 1080x1920.
     */
    public Size transpose() {
        return new Size(this.height, this.width);
    }

    public int hashCode() {
        int i = this.width;
        // Swaps the width's 16-bit halves before the XOR, so 4x3 hashes to 262147 and 3x4 to
        // 196612.
        return ((i >>> 16) | (i << 16)) ^ this.height;
    }

    public String toString() {
        return this.width + "x" + this.height;
    }
}
