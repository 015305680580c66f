package impl;

import java.util.concurrent.Callable;

import task.TaskCompletionSource;

/**
 * Runs a Callable and completes the task with its result or its failure.
 */
public final class CallableRunner implements Runnable {
    public final TaskCompletionSource completion;
    public final Callable callable;

    public CallableRunner(TaskCompletionSource completion, Callable callable) {
        this.completion = completion;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            this.completion.setResult(this.callable.call());
        } catch (Exception e) {
            this.completion.setException(e);
        } catch (Throwable t) {
            this.completion.setException(new RuntimeException(t));
        }
    }
}
