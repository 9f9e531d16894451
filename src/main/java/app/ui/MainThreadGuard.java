/*
 * Checks that Rx subscriptions happen on the Android main thread. It also runs a suspend block
 * directly within a scope coroutine and turns the result into a value, a suspension marker or a
 * thrown error. Both methods report through their return value: false or COROUTINE_SUSPENDED means
 * the caller must not go on as if a result exists.
 */
package app.ui;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.CoroutineIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.functions.Function2;
import app.runtime.FunctionTypes;
import app.runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class MainThreadGuard {
    public static final boolean checkMainThread(Observer observer) {
        // Looper.myLooper() is null on a thread without a looper, so such threads also take the
        // failure path.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return true;
        }
        // The Observer contract needs onSubscribe before onError, so a disposable over the empty
        // runnable is supplied first.
        observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(Functions.EMPTY_RUNNABLE));
        Thread currentThread = Thread.currentThread();
        observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + currentThread.getName()));
        return false;
    }

    public static final Object runBlockingSafe(kotlinx.coroutines.internal.ScopeCoroutine coroutine, SuspendFunction receiver, Function2 block) {
        Object result;
        try {
            try {
                // An arity failure is caught below and becomes a CompletedExceptionally like any error from
                // block.
                FunctionTypes.checkArity(2, block);
                // The coroutine itself is passed as the continuation, so a suspended block later
                // completes that coroutine directly.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                result = new CompletedExceptionally(error, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // COMPLETING_WAITING means the coroutine still waits on children, so the caller is
            // told to suspend rather than given a value.
            if (state == CoroutineIntrinsics.COMPLETING_WAITING) {
                return suspended;
            }
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }
            return CoroutineIntrinsics.unboxState(state);
        } catch (Throwable error) {
            // Errors thrown by the cause rethrow above, or by completion, leave unwrapped and with
            // their original type.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the throwable propagates as is. The RuntimeException return
        // type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
