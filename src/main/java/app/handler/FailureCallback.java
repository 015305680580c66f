package app.handler;

import app.callback.DispatchingListener;

import java.util.function.BiFunction;

/**
 * Failure branch (code, message) of marking a worker message read. The message was already shown
 * as read; a failed mark stays silent and is retried the next time the message is opened.
 */
public final class FailureCallback implements BiFunction {
    public final int kind;
    public final DispatchingListener listener;

    public FailureCallback(DispatchingListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object code, Object message) {
        return null;
    }
}
