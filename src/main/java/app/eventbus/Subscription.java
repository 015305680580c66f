/*
 * Immutable record of one event handler: subscriber class, thread mode and callback. The
 * constructor rejects a null threadMode and always sets sticky to false and priority to 0.
 */
package app.eventbus;

import agenthome.EventHandler;
import app.upload.IntrinsicsKt;
import functions.EventCallback;

public final class Subscription {
    public final Class subscriberClass;
    public final ThreadMode threadMode;
    public final boolean sticky;
    public final int priority;
    public final EventCallback handler;

    public Subscription(Class subscriberClass, ThreadMode threadMode, EventHandler handler) {
        IntrinsicsKt.checkNotNullParameter(threadMode, "threadMode");
        this.subscriberClass = subscriberClass;
        this.threadMode = threadMode;
        this.sticky = false;
        this.priority = 0;
        this.handler = handler;
    }
}
