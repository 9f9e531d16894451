// Stands for Kotlin's kotlin.coroutines.Continuation under the name continuation.Resumable: what a
// suspended call is resumed through (resumeWith; resume(value) is resumeWith of that value).
package continuation;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
