package jobs;

/**
 * The owner of a job scheduler, told about its jobs' outcomes.
 */
public interface JobCallback {
}
