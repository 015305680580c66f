/*
 * Holds memory figures as ints starting at zero plus a float rate, with value-based equals,
 * hashCode and toString; toString labels the ionHeap field as IONHeap.
 */
package app.monitor;

import agent.callback.StringHelper;

public final class MemoryInfo {
    public int totalInKb = 0;
    public int freeInKb = 0;
    public int availableInKb = 0;
    public int ionHeap = 0;
    public int cmaTotal = 0;
    public float rate = 0.0F;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof MemoryInfo) {
            MemoryInfo other = (MemoryInfo) obj;
            // All six fields must match; the rate is compared with Float.compare, so two NaN rates
            // count as equal.
            return totalInKb == other.totalInKb && freeInKb == other.freeInKb && availableInKb == other.availableInKb && ionHeap == other.ionHeap && cmaTotal == other.cmaTotal && Float.compare(rate, other.rate) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order with multiplier 31, keeping it
        // consistent with equals.
        int result = Integer.hashCode(totalInKb);
        result = 31 * result + Integer.hashCode(freeInKb);
        result = 31 * result + Integer.hashCode(availableInKb);
        result = 31 * result + Integer.hashCode(ionHeap);
        result = 31 * result + Integer.hashCode(cmaTotal);
        // Float.hashCode uses the float's bit pattern, matching the Float.compare test in equals.
        result = 31 * result + Float.hashCode(rate);
        return result;
    }

    @Override
    public final String toString() {
        return StringHelper.appendFloatAndBuild(new StringBuilder("MemInfo(totalInKb=").append(totalInKb).append(", freeInKb=").append(freeInKb)
                .append(", availableInKb=").append(availableInKb).append(", IONHeap=").append(ionHeap).append(", cmaTotal=").append(cmaTotal)
                .append(", rate="), rate, ")");
    }
}
