package sync;

/**
 * Work run inside a guarded section (a store transaction); its result is returned.
 */
public interface GuardedTask {
    Object execute();
}
