// Stands for Compose runtime's CompositionScopedCoroutineScopeCanceller under the minified name
// androidx.compose.runtime.f_2: holds the scope that rememberCoroutineScope keeps in the
// composition (t), and cancels it when the composition forgets it.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f_2 implements RememberObserver {
    public final CoroutineScope t;

    public f_2(CoroutineScope scope) {
        this.t = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(t, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(t, null);
    }
}
