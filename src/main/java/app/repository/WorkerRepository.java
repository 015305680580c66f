package app.repository;

import app.callback.DispatchingListener;

import java.util.function.Function;

/**
 * Success branch of marking an agent message read. The list item and the unread badge were
 * already updated when the message was opened, so the answer needs no further change.
 */
public final class WorkerRepository implements Function {
    public final int kind;
    public final DispatchingListener listener;

    public WorkerRepository(DispatchingListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object result) {
        return null;
    }
}
