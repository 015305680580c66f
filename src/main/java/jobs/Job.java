package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A named piece of camera work: its outcome goes to source, and with dispatchExceptions its error
 * also reaches the engine.
 */
public final class Job {
    public final String name;
    public final TaskCompletionSource source = new TaskCompletionSource();
    public final boolean dispatchExceptions;

    public Job(String name, boolean dispatchExceptions) {
        this.name = name;
        this.dispatchExceptions = dispatchExceptions;
    }
}
