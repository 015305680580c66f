/*
 * Mutable holder pairing an active flag with a deque; no locking.
 */
package app.eventbus;

import kotlin.collections.ArrayDeque;

public final class PostingState {
    public boolean active;
    public ArrayDeque queue;
}
