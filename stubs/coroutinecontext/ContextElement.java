// Stands for Kotlin's CoroutineContext.Element under the name coroutinecontext.ContextElement: an element of a
// coroutine context, found by its key (a coroutinecontext.ContextKey).
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
