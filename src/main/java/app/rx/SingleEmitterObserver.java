/*
 * Bridges a coroutine result into an RxJava SingleEmitter: l0 passes a value to onSuccess, and k0
 * passes a failure to tryOnError. A failure the emitter does not accept, and any exception the
 * emitter throws, goes to E2_2.b together with Y.
 */
package app.rx;

import kotlin.coroutines.CoroutineContext;

import io.reactivex.rxjava3.core.SingleEmitter;

import app.util4.J5_2;

import app.ui.E2_2;

public final class SingleEmitterObserver extends nf.a_2 {
    public final SingleEmitter emitter;

    public SingleEmitterObserver(CoroutineContext context, SingleEmitter emitter) {
        super(context, false, true);
        this.emitter = emitter;
    }

    @Override
    public final void k0(Throwable throwable, boolean z) {
        try {
            // tryOnError returns false when the error could not be delivered, which falls through
            // to E2_2.b; if the call throws, J5_2.a first receives both throwables.
            if (this.emitter.tryOnError(throwable)) {
                return;
            }
        } catch (Throwable t) {
            J5_2.a(throwable, t);
        }
        E2_2.b(Y, throwable);
    }

    @Override
    public final void l0(Object result) {
        try {
            this.emitter.onSuccess(result);
        } catch (Throwable t) {
            E2_2.b(Y, t);
        }
    }
}
