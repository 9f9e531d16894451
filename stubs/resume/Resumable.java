// Stands for Kotlin's Continuation (kotlin.coroutines.Continuation) under the name resume.Resumable.
package resume;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
