package co.zenbevo.android.lib.ticketer.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sessions.SessionSpec;
import sessions.SessionsManager;

/** The ticketer's start-up work, run when the app starts: the sessions API registers the ticketer's sessions. */
public final class ZenbeVoTicketerManager$1 implements Function0<Unit> {
    public final TicketerManager manager;

    public ZenbeVoTicketerManager$1(TicketerManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        ((SessionsManager) manager.ticketApi).initialize((SessionSpec) manager.ticketerSession$delegate.getValue());
        return Unit.INSTANCE;
    }
}
