/*
 * Tells the job scheduler service that one job is done, passing false so no reschedule is asked
 * for; the constructor captures the service and the job parameters for later.
 */
package app.scheduling;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable
{
    public final JobInfoSchedulerService service;
    public final JobParameters params;

    public JobFinishRunnable(final JobInfoSchedulerService service, final JobParameters params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        final int TAG = JobInfoSchedulerService.a;
        this.service.jobFinished(this.params, false);
    }
}
