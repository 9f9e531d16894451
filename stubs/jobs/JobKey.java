// Stands for kotlinx.coroutines' Job.Key under the name jobs.JobKey: INSTANCE is the key of a context's job.
package jobs;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
