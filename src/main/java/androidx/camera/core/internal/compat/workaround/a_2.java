/*
 * Wraps a comparison as a Comparator whose behavior is fixed by an int selector and one captured
 * object, so one class can back several sort orders. compare() casts the captured object and both
 * arguments separately in each branch. The default branch orders Map entries by key, using the
 * captured object as the key comparator.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import com.efs.sdk.memleaksdk.monitor.internal.d5_2;
import com.google.common.collect.a5_2;
import com.google.common.collect.u8_2;

import callback.EventCallback;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import model.ComparableItem;

/** Comparator that delegates to one of several comparisons, selected by {@code a}. */
public final class a_2 implements Comparator {
    public final int a;
    public final Object b;

    /**
     * The captured object comes first and the selector second, the reverse of the field order.
     */
    public a_2(Object captured, int type) {
        this.a = type;
        this.b = captured;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int type = this.a;
        Object captured = this.b;
        switch (type) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) captured, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            case 1:
                return d5_2.a((EventCallback) captured, (ComparableItem) first, (ComparableItem) second);
            default: {
                Comparator comparator = (Comparator) captured;
                Map.Entry entry = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                u8_2 unusedInit = a5_2.h;
                // A null entry fails here with NullPointerException before getKey() is reached.
                // Null keys are handed to the captured comparator unchanged.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                return comparator.compare(entry.getKey(), entry2.getKey());
            }
        }
    }
}
