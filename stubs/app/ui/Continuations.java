// Stands for Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt) under another name:
// create is createCoroutineUnintercepted (completion first), intercepted is intercepted.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Continuations {
    private Continuations() {
    }

    public static <R, T> Continuation<Unit> create(Continuation<? super T> completion, Function2 block, R receiver) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
