// Stands for kotlinx.coroutines' CoroutineExceptionHandlerKt under another name.
package job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
