package co.zenbevo.android.lib.security.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ZenbeVoTamperManager does with the tamper state that it starts with (the stored one, or
 * Intact): it is published on tamperStateSubject.
 */
public final class ZenbeVoTamperManager$2 implements Function1 {
    public final ZenbeVoTamperManager manager;

    public ZenbeVoTamperManager$2(ZenbeVoTamperManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object state) {
        manager.tamperStateSubject.onNext(state);
        return Unit.INSTANCE;
    }
}
