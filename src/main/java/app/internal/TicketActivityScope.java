package app.internal;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import app.util.SharedHelpers;

import travel.ticketless.app.activities.ticket.TicketActivity;

/**
 * A stateless singleton. Every call goes through INSTANCE.
 */
public final class TicketActivityScope implements Function2 {
    public static final TicketActivityScope INSTANCE = new TicketActivityScope();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The receiver must be the Koin scope and parameters a ParametersHolder, or the casts throw. The
        // two nulls and the TicketActivity class from scopedClass are passed to scope.b in this
        // order.
        return scope.get(SharedHelpers.scopedClass(scope, "$this$scoped", (ParametersHolder) parameters, "it", TicketActivity.class), null, null);
    }
}
