package co.zenbevo.android.lib.utils.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/** Turns a Play services task into a Single of its result (its failure an error). */
public final class TaskConverters {
    private TaskConverters() {
    }

    public static Single toSingle(Task task) {
        return Single.create(emitter -> task.addOnSuccessListener(emitter::onSuccess).addOnFailureListener(emitter::onError));
    }
}
