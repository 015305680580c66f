package matrix;

/**
 * A 4x4 transform matrix kept as 16 floats in column-major order.
 */
public final class MatrixHolder {
    public float[] values;
}
