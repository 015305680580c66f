package task;

/**
 * Told on its executor when a task it listens to has finished; the value is the task's result,
 * or its exception when the task failed.
 */
public interface TaskCallback {
    void onSuccess(Object result);
}
