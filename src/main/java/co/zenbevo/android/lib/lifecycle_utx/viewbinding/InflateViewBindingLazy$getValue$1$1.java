package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * InflateViewBindingLazy's destroy callback: drops the binding once the owner is destroyed, posted to the main
 * looper so that code still running for the destroy event can use the binding.
 */
final class InflateViewBindingLazy$getValue$1$1 implements Function0 {
    private final InflateViewBindingLazy lazy;

    InflateViewBindingLazy$getValue$1$1(InflateViewBindingLazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object invoke() {
        this.lazy.handler.post(() -> this.lazy.binding = null);
        return Unit.INSTANCE;
    }
}
