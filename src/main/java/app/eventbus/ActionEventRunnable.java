/*
 * Runnable that delivers one stored event to an EventCallback when run. Both action and event are
 * checked for null before the call, which throws if either is missing. The kind value chooses a
 * switch branch, but every branch performs the same checks and invocation.
 */
package app.eventbus;

import app.upload.IntrinsicsKt;
import functions.EventCallback;

public final class ActionEventRunnable implements Runnable {
    public final int kind;
    public final EventCallback action;
    public final Object event;

    public ActionEventRunnable(int kind, Object event, EventCallback action) {
        this.kind = kind;
        this.action = action;
        this.event = event;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object event = this.event;
        EventCallback action = this.action;

        switch (kind) {
            case 0:
                IntrinsicsKt.checkNotNullParameter(action, "$action");
                IntrinsicsKt.checkNotNullParameter(event, "$event");
                action.invoke(event);
                break;
            default:
                IntrinsicsKt.checkNotNullParameter(action, "$action");
                IntrinsicsKt.checkNotNullParameter(event, "$event");
                action.invoke(event);
                break;
        }
    }
}
