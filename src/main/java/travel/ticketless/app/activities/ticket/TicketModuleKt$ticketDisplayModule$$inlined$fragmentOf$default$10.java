package travel.ticketless.app.activities.ticket;

import app.internal.TicketInfoBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment;

/** The Koin definition of the ticket info fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$10 implements Function2<Scope, ParametersHolder, TicketInfoFragment> {
    @Override
    public TicketInfoFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketInfoFragment(
                (TicketInfoBinder) scope.get(Reflection.getOrCreateKotlinClass(TicketInfoBinder.class), null, null));
    }
}
