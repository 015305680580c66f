package jobs;

import com.otaliastudios.cameraview.CameraLogger;

import java.util.ArrayDeque;

/**
 * The camera engine's queue of jobs, run one at a time; lock guards the queue.
 */
public final class JobScheduler {
    public static final CameraLogger LOG = CameraLogger.create("CameraOrchestrator");

    public final JobCallback callback;
    public final Object lock = new Object();
    public final ArrayDeque jobs = new ArrayDeque();
    public boolean jobRunning;

    public JobScheduler(JobCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes a finished job off the queue, so the next one may run. The caller holds lock.
     */
    public static void removeJob(JobScheduler scheduler, Job job) {
        if (scheduler.jobRunning) {
            scheduler.jobRunning = false;
            scheduler.jobs.remove(job);
        }
    }
}
