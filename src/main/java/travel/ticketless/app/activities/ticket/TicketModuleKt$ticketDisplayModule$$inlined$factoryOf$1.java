package travel.ticketless.app.activities.ticket;

import app.concurrent.OperatorListDependencies;
import app.di.AppComponent;
import app.reservations.list.ReservationListAdapter;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of the ticket reservations list adapter in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, ReservationListAdapter> {
    @Override
    public ReservationListAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new ReservationListAdapter(
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (OperatorListDependencies) scope.get(Reflection.getOrCreateKotlinClass(OperatorListDependencies.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
    }
}
