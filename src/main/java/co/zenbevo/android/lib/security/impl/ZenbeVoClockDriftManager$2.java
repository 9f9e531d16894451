package co.zenbevo.android.lib.security.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ClockDriftManager does with the time source that it starts with (the stored drift record,
 * or the system clock): it is published on timeSubject.
 */
public final class ZenbeVoClockDriftManager$2 implements Function1 {
    public final ClockDriftManager manager;

    public ZenbeVoClockDriftManager$2(ClockDriftManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object timeSource) {
        manager.timeSubject.onNext(timeSource);
        return Unit.INSTANCE;
    }
}
