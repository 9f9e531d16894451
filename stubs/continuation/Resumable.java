// Stands for Kotlin's kotlin.coroutines.Continuation under the name continuation.Resumable: what a
// suspended call is resumed through (resumeWith).
package continuation;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
}
