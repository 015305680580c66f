package jobs;


/**
 * One running job and the scheduler it belongs to.
 */
public final class JobRunner {
    public final JobScheduler scheduler;
    public final Job job;

    public JobRunner(JobScheduler scheduler, Job job) {
        this.scheduler = scheduler;
        this.job = job;
    }
}
