// Stands for kotlinx.coroutines' internals under another name (JobSupportKt, CoroutineExceptionHandlerKt):
// COMPLETING_WAITING is COMPLETING_WAITING_CHILDREN, unboxState and handleCoroutineException (also as
// handleException) hand on to the library.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupportKt;

public final class CoroutineIntrinsics {
    public static final Object COMPLETING_WAITING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineIntrinsics() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
