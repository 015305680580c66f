package impl;

import java.util.ArrayList;

import task.OnCompleteListener;
import task.Task;
import task.TaskExecutors;

/**
 * A task completed once by its TaskCompletionSource; its listeners are told when it completes,
 * or at once when it already has.
 */
public final class TaskImpl extends Task {
    public final Object lock = new Object();
    public final ArrayList<ExecutorListener> listeners = new ArrayList<>();
    public final ArrayList<OnCompleteListener> completeListeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public void addListener(ExecutorListener listener) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    @Override
    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.completeListeners.add(listener);
                return this;
            }
        }
        TaskExecutors.INSTANCE.uiExecutor.execute(() -> listener.onComplete(this));
        return this;
    }

    /** Called once, by the completion source, when the task completes. */
    public void notifyListeners() {
        for (ExecutorListener listener : this.listeners) {
            listener.onComplete(this);
        }
        this.listeners.clear();
        for (OnCompleteListener listener : this.completeListeners) {
            TaskExecutors.INSTANCE.uiExecutor.execute(() -> listener.onComplete(this));
        }
        this.completeListeners.clear();
    }

    @Override
    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (this.lock) {
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }
}
