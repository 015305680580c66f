package app.scheduling;

import java.util.Set;

/**
 * How one priority's uploads are scheduled: the base delay, the longest allowed delay (both in
 * ms) and the job constraints.
 */
public final class ConfigValue {
    public final long delta;
    public final long maxDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxDelay, Set flags) {
        this.delta = delta;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
