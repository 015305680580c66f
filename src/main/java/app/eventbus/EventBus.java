/*
 * A single lazily built instance keeps all subscriptions in a copy-on-write list in descending
 * priority order, and changes that list only under a lock on it. post drains a per-thread queue
 * through deliver. deliver walks a snapshot of the list, and for each matching subscription it
 * calls the handler inline, posts it to the main-thread Handler, or hands it to one of two
 * ThrottledExecutors.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArrayDeque;

/**
 * The app's event bus: screens register lists of subscriptions (event class, thread mode,
 * handler) and anyone posts events; each subscription whose class the event is an instance of
 * gets it on its thread mode. Events posted while another is being delivered on the same thread
 * are queued and delivered after it, in order.
 */
public final class EventBus {

    private static volatile EventBus instance;

    private final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final ThreadLocal<PostingState> postingStates = new ThreadLocal<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThrottledExecutor backgroundExecutor = new ThrottledExecutor(1);
    private final ThrottledExecutor asyncExecutor = new ThrottledExecutor(4);

    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    // The check is repeated under the class lock so that racing threads build only
                    // one instance, and the field is volatile so that callers who skip the lock
                    // see it fully built.
                    instance = (EventBus) new NewSubscriberFactory().invoke();
                }
            }
        }
        return instance;
    }

    public static EventBus getDefault() {
        return getInstance();
    }

    /** Adds the subscriptions; higher priorities are served first. */
    public void register(List<Subscription> newSubscriptions) {
        synchronized (subscriptions) {
            List<Subscription> all = new ArrayList<>(subscriptions);
            all.addAll(newSubscriptions);
            // List.sort is stable, so subscriptions of equal priority keep their order, with
            // existing ones ahead of new ones.
            all.sort((a, b) -> Integer.compare(b.priority, a.priority));
            for (int i = 0; i < all.size(); i++) {
                // Missing entries are inserted in place. For example, existing [A(5), C(1)] plus
                // new [B(3)] sorts to [A, B, C]: index 0 matches, B is inserted at 1, and index 2
                // then matches C. A subscription registered twice is held twice.
                if (i >= subscriptions.size() || subscriptions.get(i) != all.get(i)) {
                    subscriptions.add(i, all.get(i));
                }
            }
        }
    }

    public void unregister(List<Subscription> oldSubscriptions) {
        synchronized (subscriptions) {
            subscriptions.removeAll(oldSubscriptions);
        }
    }

    public void post(Object event) {
        PostingState state = postingStates.get();
        if (state == null) {
            state = new PostingState();
            state.queue = new ArrayDeque();
            postingStates.set(state);
        }
        state.queue.addLast(event);
        // A post made from inside a handler on this thread only queues its event, and the outer
        // call delivers it after the current one.
        if (state.active) {
            return;
        }
        state.active = true;
        try {
            while (!state.queue.isEmpty()) {
                deliver(state.queue.removeFirst());
            }
        } finally {
            // This is reset in finally so that a throwing handler does not leave the thread only
            // queuing. Events still queued then go out on this thread's next post, ahead of its
            // own event.
            state.active = false;
        }
    }

    private void deliver(Object event) {
        // This is checked once per event. The loop iterates a snapshot, so register or unregister
        // calls made by handlers apply from the next event.
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : subscriptions) {
            if (!subscription.subscriberClass.isInstance(event)) {
                continue;
            }
            switch (ThreadModeMapping.$SwitchMap$app$eventbus$ThreadMode[subscription.threadMode.ordinal()]) {
                case 2:
                    if (onMain) {
                        subscription.handler.invoke(event);
                    } else {
                        mainHandler.post(new ActionEventRunnable(0, event, subscription.handler));
                    }
                    break;
                case 3:
                    mainHandler.post(new ActionEventRunnable(1, event, subscription.handler));
                    break;
                case 4:
                    // The handler is handed off only when the event was posted on the main thread.
                    // On any other thread it runs right there.
                    if (onMain) {
                        backgroundExecutor.enqueue(event, subscription.handler);
                    } else {
                        subscription.handler.invoke(event);
                    }
                    break;
                case 5:
                    asyncExecutor.enqueue(event, subscription.handler);
                    break;
                default:
                    subscription.handler.invoke(event);
                    break;
            }
        }
    }
}
