package V1

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.concurrent.CancellationException

/**
 * Gives the emitter the task's result when it succeeds, and signals its error (or a cancellation)
 * when it does not. A successful task without a result is an error, as a Single must have a value.
 */
class SingleEmitterListener<T : Any>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when {
            task.isSuccessful -> {
                val result: T? = task.result
                if (result != null) emitter.onSuccess(result) else emitter.onError(NoSuchElementException("Task has no result"))
            }
            task.isCanceled -> emitter.onError(CancellationException("Task was cancelled"))
            else -> emitter.onError(task.exception ?: IllegalStateException("Task failed"))
        }
    }
}
