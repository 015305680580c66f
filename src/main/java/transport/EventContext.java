package transport;

/**
 * Where a logged event goes: the destination (backend), its priority and extras are given by
 * the concrete contexts.
 */
public abstract class EventContext {
}
