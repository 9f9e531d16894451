// Stands for kotlinx.coroutines' CancellableContinuation under the name awaiting.CancellableResumable.
package awaiting;

import resume.Resumable;

public interface CancellableResumable<T> extends Resumable<T>, kotlinx.coroutines.CancellableContinuation<T> {
}
