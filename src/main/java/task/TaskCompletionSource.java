/*
 * Producer side of a TaskImpl. It completes the task once with a result or an exception, setting
 * the outcome under the task's lock, waking threads waiting on that lock and notifying listeners;
 * calls after the first are ignored.
 */
package task;

import impl.TaskImpl;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception exception) {
        TaskImpl t = this.task;
        synchronized (t.lock) {
            if (!t.complete) {
                t.complete = true;
                t.exception = exception;
                t.lock.notifyAll();
                t.notifyListeners();
            }
        }
    }

    public final void setResult(Object obj) {
        TaskImpl t = this.task;
        synchronized (t.lock) {
            if (!t.complete) {
                t.complete = true;
                t.result = obj;
                t.lock.notifyAll();
                t.notifyListeners();
            }
        }
    }
}
