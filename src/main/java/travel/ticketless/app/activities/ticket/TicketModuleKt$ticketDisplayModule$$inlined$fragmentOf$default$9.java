package travel.ticketless.app.activities.ticket;

import app.config.RemoteConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ticketdisplay.ScreenAdapter;
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment;

/** The Koin definition of the ticket reservations fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$9 implements Function2<Scope, ParametersHolder, TicketReservationsFragment> {
    @Override
    public TicketReservationsFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketReservationsFragment(
                (ScreenAdapter) scope.get(Reflection.getOrCreateKotlinClass(ScreenAdapter.class), null, null),
                (RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null));
    }
}
