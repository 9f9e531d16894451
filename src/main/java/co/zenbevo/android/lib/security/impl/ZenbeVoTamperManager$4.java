package co.zenbevo.android.lib.security.impl;

import clockdrift.PayloadMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ZenbeVoTamperManager does with each tamper state that the signed-in user's checks give:
 * it is kept in the user store under "tamper_state_key" (read back at the next start) and
 * published on tamperStateSubject.
 */
public final class ZenbeVoTamperManager$4 implements Function1 {
    public final ZenbeVoTamperManager manager;

    public ZenbeVoTamperManager$4(ZenbeVoTamperManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object state) {
        manager.userStore().put("tamper_state_key", state, PayloadMapper.TAMPER);
        manager.tamperStateSubject.onNext(state);
        return Unit.INSTANCE;
    }
}
