// Stands for kotlinx.coroutines' DispatchedContinuationKt under another name: resumeCancellable is
// resumeCancellableWith (this version of the library takes no onCancellation handler).
package app.scope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static <T> void resumeCancellable(Continuation<? super T> continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
