// Stands for the collector of kotlinx.coroutines' take() under the minified name
// kotlinx.coroutines.flow.f_2: it counts the values in consumed, hands each on to the collector, and after
// the count-th one ends the upstream with an AbortFlowException that carries the owner.
package kotlinx.coroutines.flow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class f_2 implements FlowCollector<Object> {
    private final Ref.IntRef consumed;
    private final int count;
    private final FlowCollector<Object> collector;
    private final Object owner;

    public f_2(Ref.IntRef consumed, int count, FlowCollector<?> collector, Object owner) {
        this.consumed = consumed;
        this.count = count;
        this.collector = (FlowCollector<Object>) collector;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (++consumed.element < count) {
            return collector.emit(value, continuation);
        }
        // the last value: emitted, then the upstream is aborted
        Continuation<Unit> abortAfter = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Result.Failure ? result
                        : ResultKt.createFailure(new AbortFlowException(owner)));
            }
        };
        Object result = collector.emit(value, abortAfter);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        throw new AbortFlowException(owner);
    }
}
