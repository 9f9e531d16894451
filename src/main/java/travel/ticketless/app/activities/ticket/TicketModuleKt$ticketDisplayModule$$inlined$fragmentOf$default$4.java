package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;

/** The Koin definition of the ticketer validation fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$4 implements Function2<Scope, ParametersHolder, TicketerValidationFragment> {
    @Override
    public TicketerValidationFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketerValidationFragment();
    }
}
