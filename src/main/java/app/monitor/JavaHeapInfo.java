/*
 * Holds a snapshot of heap figures (max, total, free, used) and a usage rate, all starting at
 * zero, with value-based equals, hashCode and toString.
 */
package app.monitor;

import agent.callback.StringHelper;

public final class JavaHeapInfo {
    public long maxBytes = 0;
    public long totalBytes = 0;
    public long freeBytes = 0;
    public long usedBytes = 0;
    public float usageRate = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof JavaHeapInfo) {
            JavaHeapInfo other = (JavaHeapInfo) obj;
            return maxBytes == other.maxBytes
                    && totalBytes == other.totalBytes
                    && freeBytes == other.freeBytes
                    && usedBytes == other.usedBytes
                    && Float.compare(usageRate, other.usageRate) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual 31 multiplier, so equal objects
        // give equal hashes.
        int result = Long.hashCode(maxBytes);
        result = 31 * result + Long.hashCode(totalBytes);
        result = 31 * result + Long.hashCode(freeBytes);
        result = 31 * result + Long.hashCode(usedBytes);
        result = 31 * result + Float.hashCode(usageRate);
        return result;
    }

    @Override
    public final String toString() {
        // Builds text of the form JavaHeap(max=…, total=…, free=…, used=…, rate=…), with the float
        // and the closing parenthesis appended by StringHelper.
        return StringHelper.appendFloatAndBuild(new StringBuilder("JavaHeap(max=").append(maxBytes).append(", total=").append(totalBytes)
                .append(", free=").append(freeBytes).append(", used=").append(usedBytes).append(", rate="), usageRate, ")");
    }
}
