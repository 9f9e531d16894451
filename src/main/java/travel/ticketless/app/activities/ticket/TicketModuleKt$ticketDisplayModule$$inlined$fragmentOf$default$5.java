package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;

/** The Koin definition of the UTQR validation fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$5 implements Function2<Scope, ParametersHolder, UtQrValidationFragment> {
    @Override
    public UtQrValidationFragment invoke(Scope scope, ParametersHolder parameters) {
        return new UtQrValidationFragment();
    }
}
