// Stands for Kotlin's Continuation as a suspending call takes it, under the name
// suspending.SuspendCallback.
package suspending;

public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
