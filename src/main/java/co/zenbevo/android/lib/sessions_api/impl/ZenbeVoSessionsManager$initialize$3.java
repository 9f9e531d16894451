package co.zenbevo.android.lib.sessions_api.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when SessionManager.initialize's first load of a type is done: the loaded state is already in
 * the sessions map, so there is nothing left to do.
 */
public final class ZenbeVoSessionsManager$initialize$3 implements Function0 {
    public final SessionManager manager;

    public ZenbeVoSessionsManager$initialize$3(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
