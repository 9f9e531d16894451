package travel.ticketless.app.activities.ticket;

import app.config.RemoteConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleFragment;

/** The Koin definition of the ticket title fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$7 implements Function2<Scope, ParametersHolder, TicketTitleFragment> {
    @Override
    public TicketTitleFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketTitleFragment(
                (RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null));
    }
}
