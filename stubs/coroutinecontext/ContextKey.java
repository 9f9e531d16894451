// Stands for Kotlin's CoroutineContext.Key under the name coroutinecontext.ContextKey: the key of a coroutine context's
// element.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
