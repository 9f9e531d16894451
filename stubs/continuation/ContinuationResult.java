// Stands for Kotlin's kotlin.coroutines.SafeContinuation under the name continuation.ContinuationResult:
// the continuation that suspendCoroutine hands to callbacks (resume is resumeWith, await is getOrThrow:
// the value when a callback resumed it already, COROUTINE_SUSPENDED otherwise). Hands on to SafeContinuation.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationResult<T> implements Resumable<T> {
    public final SafeContinuation<T> delegate;

    public ContinuationResult(Continuation<? super T> continuation) {
        this.delegate = new SafeContinuation<>(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public Object await() {
        return delegate.getOrThrow();
    }
}
