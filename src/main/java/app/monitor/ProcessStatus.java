/*
 * Holds a thread count and two memory sizes, all ints defaulting to zero, compared, hashed and
 * printed by value.
 */
package app.monitor;

import agent.callback.StringHelper;

public final class ProcessStatus {
    public int threadCount = 0;
    public int vssInKb = 0;
    public int rssInKb = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ProcessStatus) {
            ProcessStatus other = (ProcessStatus) obj;
            return threadCount == other.threadCount && vssInKb == other.vssInKb && rssInKb == other.rssInKb;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, all three fields zero gives 0, while threadCount 1 with the rest zero gives
        // 31 × 31 = 961.
        int result = Integer.hashCode(threadCount);
        result = 31 * result + Integer.hashCode(vssInKb);
        result = 31 * result + Integer.hashCode(rssInKb);
        return result;
    }

    @Override
    public final String toString() {
        // Output reads like ProcStatus(thread=…, vssInKb=…, rssInKb=…), with the last value and
        // the parenthesis appended by StringHelper.
        return StringHelper.appendIntAndBuild(new StringBuilder("ProcStatus(thread=").append(threadCount).append(", vssInKb=").append(vssInKb)
                .append(", rssInKb="), rssInKb, ")");
    }
}
