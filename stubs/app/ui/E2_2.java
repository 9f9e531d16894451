// Stands for kotlinx-coroutines-rx3's handleUndeliverableException under the minified name app.ui.E2_2: b
// takes the context first.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.rx3.RxCancellableKt;

public final class E2_2 {
    private E2_2() {
    }

    public static void b(CoroutineContext context, Throwable error) {
        RxCancellableKt.handleUndeliverableException(error, context);
    }
}
