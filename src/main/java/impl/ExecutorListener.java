package impl;

import java.util.concurrent.Executor;

import task.TaskCallback;

/**
 * Hands a finished task's outcome to a callback on an executor: the success form (type 0) only
 * when the task succeeded, the failure form only when it failed.
 */
public final class ExecutorListener {
    public static final int ON_SUCCESS = 0;
    public static final int ON_FAILURE = 1;
    public final Executor executor;
    public final TaskCallback callback;
    public final int type;

    public ExecutorListener(Executor executor, TaskCallback callback, int type) {
        this.executor = executor;
        this.callback = callback;
        this.type = type;
    }

    public ExecutorListener(Executor executor, TaskCallback callback) {
        this(executor, callback, ON_FAILURE);
    }

    public void onComplete(TaskImpl task) {
        if (task.isSuccessful() == (this.type == ON_SUCCESS)) {
            Object outcome = this.type == ON_SUCCESS ? task.getResult() : task.getException();
            this.executor.execute(() -> this.callback.onSuccess(outcome));
        }
    }
}
