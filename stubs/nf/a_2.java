// Stands for kotlinx.coroutines' AbstractCoroutine under the minified name nf.a_2: the library calls
// onCompleted and onCancelled, which hand on to the subclass's l0 and k0; Y is the coroutine's context.
package nf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2<T> extends AbstractCoroutine<T> {
    protected final CoroutineContext Y;

    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.Y = getContext();
    }

    public abstract void k0(Throwable cause, boolean handled);

    public abstract void l0(Object value);

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        k0(cause, handled);
    }

    @Override
    protected void onCompleted(T value) {
        l0(value);
    }
}
