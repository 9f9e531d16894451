package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import shared.DetailsAdapter;
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;

/** The Koin definition of the ticket details fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDetailsModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, TicketDetailsFragment> {
    @Override
    public TicketDetailsFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketDetailsFragment(
                (DetailsAdapter) scope.get(Reflection.getOrCreateKotlinClass(DetailsAdapter.class), null, null));
    }
}
