/*
 * Holds a clock and a per-context map of backoff settings and computes the wait before the next
 * delivery attempt for a context. The delay grows as a power of three in the attempt number. It is
 * never below the gap between a given time and now, and never above the context's maxDelay.
 * Equality and hashing use both fields, and the constructor rejects nulls.
 */
package app.scheduling;

import java.util.Map;

import transport.EventContext;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public final long computeBackoffDelay(EventContext transportContext, long currentAttemptCount, final int prevAttemptCount) {
        // Gap between the passed time and now; it serves as a floor, so a target time still ahead
        // is never undercut.
        final long n = currentAttemptCount - ((WallTimeClock) this.clock).getTime();
        // The map needs an entry for this context; a missing one yields null and the next line
        // throws.
        final ConfigValue config = (ConfigValue) this.values.get(transportContext);
        final long delta = config.delta;
        final int attempt = prevAttemptCount - 1;
        // The logarithm base never drops below 2.
        final long base = delta > 1L ? delta : 2L;
        // Example: delta 30000 and prevAttemptCount 3 give attempt 2, so the log ratio is ln 10000
        // over ln 60000, about 0.84, and factor is 1; 9 × 30000 gives 270000 before the floor and
        // the cap. With prevAttemptCount 1 the log of 0 is negative infinity, the ratio is -0.0,
        // factor is 1 and the result is delta.
        final double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * attempt));
        // The floor is applied first and the cap last, so maxDelay wins even over a larger gap n.
        return Math.min(Math.max((long) (Math.pow(3.0, attempt) * delta * factor), n), config.maxDelay);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            final SchedulerConfig schedulerConfig = (SchedulerConfig)o;
            return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values) && b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal configs hash alike.
        return (this.clock.hashCode() ^ 0xF4243) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    public SchedulerConfig(final Clock clock, final Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }
}
