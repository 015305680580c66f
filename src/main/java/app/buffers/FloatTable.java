/*
 * Each instance stores the float array that StringUtils.toFloatArray produces from
 * TableData.values.
 */
package app.buffers;

import app.egl.TableData;
import geometry.StringUtils;

public abstract class FloatTable {
    public final float[] table = StringUtils.toFloatArray(TableData.values);
}
