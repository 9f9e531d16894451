package co.zenbevo.android.lib.sessions_api.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when SessionManager.initialize's first load of a type is done (the loaded state is in the sessions
 * map, and the type's refresh worker is scheduled): releases the manager's lock, which the load took before
 * reading the sessions (app.jobs.TaskCallable, kind 10).
 */
public final class ZenbeVoSessionsManager$initialize$3 implements Function0 {
    public final SessionManager manager;

    public ZenbeVoSessionsManager$initialize$3(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        manager.semaphore.release();
        return Unit.INSTANCE;
    }
}
