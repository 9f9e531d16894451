package co.zenbevo.android.lib.ticketer.impl;

import kotlin.jvm.functions.Function0;

import sessions.SessionSpec;

/** The ticketer's session spec: the sessions API keeps ticketer sessions under the type "ticketer". */
public final class ZenbeVoTicketerManager$ticketerSessionSpec$2 implements Function0<SessionSpec> {
    public static final String SESSION_TYPE = "ticketer";

    public final TicketerManager manager;

    public ZenbeVoTicketerManager$ticketerSessionSpec$2(TicketerManager manager) {
        this.manager = manager;
    }

    @Override
    public SessionSpec invoke() {
        return new SessionSpec(SESSION_TYPE);
    }
}
