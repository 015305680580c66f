/*
 * Runs work on the shared pool and waits for results. call wraps a Callable in a CallableRunner
 * with a fresh TaskCompletionSource and returns its task at once. await blocks a non-UI thread
 * until a task completes and turns a failure into ExecutionException.
 */
package task;

import android.os.Looper;

import app.dialog.MultiCallback;

import executor.UiExecutor;

import impl.CallableRunner;
import impl.ExecutorListener;
import impl.TaskImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskHelper {
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        // Blocking here would freeze the main looper, so the UI thread is rejected outright.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        TaskImpl taskImpl = (TaskImpl) task;
        boolean complete;
        synchronized (taskImpl.lock) {
            // complete is read under the lock, so an already finished task returns or throws
            // without registering listeners.
            complete = taskImpl.complete;
        }
        if (complete) {
            if (!task.isSuccessful()) {
                throw new ExecutionException(task.getException());
            }
            return task.getResult();
        }
        MultiCallback multiCallback = new MultiCallback(9);
        UiExecutor uiExecutor = TaskExecutors.INSTANCE.uiExecutor;
        taskImpl.addListener(new ExecutorListener(uiExecutor, multiCallback, 0));
        taskImpl.addListener(new ExecutorListener(TaskExecutors.INSTANCE.uiExecutor, multiCallback));
        // Blocks until the registered listeners count the latch down
        ((CountDownLatch) multiCallback.target).await();
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public static TaskImpl call(Callable callable) {
        TaskExecutors taskExecutors = TaskExecutors.INSTANCE;
        ThreadPoolExecutor threadPoolExecutor = taskExecutors.executor;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            threadPoolExecutor.execute(new CallableRunner(taskCompletionSource, callable));
        } catch (Exception e) {
            // If execute throws, for example when the pool rejects the runnable, the returned task
            // is already failed with that exception and the caller still receives a task.
            taskCompletionSource.setException(e);
        }
        return taskCompletionSource.task;
    }
}
