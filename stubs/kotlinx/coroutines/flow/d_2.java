// Stands for kotlinx.coroutines' flow operators (FlowKt) under the minified name
// kotlinx.coroutines.flow.d_2: e is first(flow), the flow's first value, suspending until it comes.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public final class d_2 {
    private d_2() {
    }

    public static Object e(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
