// Stands for WorkManager's ListenableWorker.Result factory under the name work.WorkResults: success() is
// Result.success().
package work;

import androidx.work.ListenableWorker;

public final class WorkResults {
    private WorkResults() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
