/*
 * Runs callbacks on a shared cached thread pool while letting at most maxConcurrent of them run at
 * once per instance; extra tasks wait in pendingQueue in FIFO order. enqueue and taskFinished hold
 * this object's lock while changing runningCount. Each finished task must call taskFinished
 * exactly once to free its slot and start the next pending task.
 */
package app.eventbus;

import app.upload.IntrinsicsKt;
import functions.EventCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.collections.ArrayDeque;

public final class ThrottledExecutor {
    /**
     * Static, so every instance shares one pool, created on first use.
     */
    public static Executor sharedExecutor;
    public int runningCount;
    public final int maxConcurrent;
    public final ArrayDeque pendingQueue;

    public ThrottledExecutor(int maxConcurrent) {
        // Values of zero or less become 1, so tasks then run one at a time.
        this.maxConcurrent = maxConcurrent <= 0 ? 1 : maxConcurrent;
        this.pendingQueue = new ArrayDeque();
    }

    public final synchronized void enqueue(Object event, EventCallback action) {
        EventRunnable eventRunnable = new EventRunnable(event, action);
        if (this.runningCount >= this.maxConcurrent) {
            this.pendingQueue.addLast(eventRunnable);
        } else {
            runTask(eventRunnable);
        }
    }

    public final synchronized void taskFinished() {
        this.runningCount--;
        ArrayDeque queue = this.pendingQueue;
        Runnable runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
        if (runnable != null) {
            runTask(runnable);
        }
    }

    public final void runTask(Runnable runnable) {
        this.runningCount++;
        Executor executor = sharedExecutor;
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
            sharedExecutor = executor;
            IntrinsicsKt.checkNotNullWithSuffixMessage(executor, "apply(...)");
        }
        // The wrapper runs the task and then reports back to this executor
        executor.execute(new androidx.camera.core.impl.utils.DeferredCallbackTask(24, runnable, this));
    }
}
