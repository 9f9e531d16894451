package rxutil;

import androidx.work.ListenableWorker;

/**
 * What a sync worker answers once its fetch has run: a success with no output data.
 */
public final class EmptySources {
    private EmptySources() {
    }

    public static ListenableWorker.Result empty() {
        return ListenableWorker.Result.success();
    }
}
