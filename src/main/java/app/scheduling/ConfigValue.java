package app.scheduling;

import java.util.Set;

/**
 * The retry setting of one priority: the base delay, the longest delay and the job constraints.
 */
public final class ConfigValue {
    public final long maxDelay;
    public final long delta;
    public final Set flags;

    public ConfigValue(Long maxDelay, Long delta, Set flags) {
        this.maxDelay = maxDelay;
        this.delta = delta;
        this.flags = flags;
    }
}
