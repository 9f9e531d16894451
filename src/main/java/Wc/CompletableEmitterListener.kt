package Wc

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.CompletableEmitter
import java.util.concurrent.CancellationException

/**
 * Completes the emitter when the task succeeds, and signals its error (or a cancellation) when it
 * does not.
 */
class CompletableEmitterListener<T>(private val emitter: CompletableEmitter) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when {
            task.isSuccessful -> emitter.onComplete()
            task.isCanceled -> emitter.onError(CancellationException("Task was cancelled"))
            else -> emitter.onError(task.exception ?: IllegalStateException("Task failed"))
        }
    }
}
