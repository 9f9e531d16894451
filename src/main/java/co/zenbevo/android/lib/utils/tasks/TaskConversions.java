package co.zenbevo.android.lib.utils.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Completable;

/**
 * Play services tasks as RxJava types: toCompletable completes when the task succeeds and fails
 * with its exception.
 */
public final class TaskConversions {
    private TaskConversions() {
    }

    public static Completable toCompletable(Task task) {
        return Completable.create(emitter -> task
                .addOnSuccessListener(result -> emitter.onComplete())
                .addOnFailureListener(emitter::onError));
    }
}
