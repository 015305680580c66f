package pending;

/**
 * A value waiting on a task: it goes into the holder when the task succeeds, or in any case when
 * forced.
 */
public final class PendingResult {
    public final Slot holder;
    public final Object payload;
    public final boolean forced;

    public PendingResult(Slot holder, Object payload, boolean forced) {
        this.holder = holder;
        this.payload = payload;
        this.forced = forced;
    }

    /** Where the value lands. */
    public static final class Slot {
        public Object value;
    }
}
