package app.audit;

import app.workers.WorkerManagerDetailClickListener;

/**
 * Result handler that the worker head picture audit dialog reports to: the click listener of the
 * worker detail screen that opened it.
 */
public final class HeadAuditCallback {
    public final int kind;
    public final WorkerManagerDetailClickListener clickListener;

    public HeadAuditCallback(WorkerManagerDetailClickListener clickListener, int kind) {
        this.kind = kind;
        this.clickListener = clickListener;
    }
}
