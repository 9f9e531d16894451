/*
 * Creates the ticket screen's view model for Koin by looking up its eight constructor arguments in
 * the given scope. They run from the application and the clock, through remote config and storage,
 * to the ticket manager, UTQR service, ticketer manager and reservations session.
 */
package travel.ticketless.app.activities.ticket;

import android.app.Application;

import app.config.RemoteConfigProvider;
import app.internal.TicketViewModel;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.ticketer.impl.TicketerManager;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;
import co.zenbevo.android.lib.utqr.impl.UtqrService;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import storage.StoreProvider;

/** The Koin definition of the ticket view model in the ticket activity's scope (viewModelOf), its dependencies from the scope. */
public final class TicketModuleKt$ticketModule$lambda$2$lambda$1$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, TicketViewModel> {
    /**
     * The parameters holder is unused, so the view model depends only on what the scope can
     * resolve.
     */
    @Override
    public TicketViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are matched by position, so the lookups must follow the constructor's
        // parameter order. The Clock comes from the scope and not from the system, so whatever
        // Clock the scope resolves sets the view model's time.
        return new TicketViewModel(
                (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null),
                (StoreProvider) scope.get(Reflection.getOrCreateKotlinClass(StoreProvider.class), null, null),
                (ZenbeVoTicketManager) scope.get(Reflection.getOrCreateKotlinClass(ZenbeVoTicketManager.class), null, null),
                (UtqrService) scope.get(Reflection.getOrCreateKotlinClass(UtqrService.class), null, null),
                (TicketerManager) scope.get(Reflection.getOrCreateKotlinClass(TicketerManager.class), null, null),
                (ReservationsSession) scope.get(Reflection.getOrCreateKotlinClass(ReservationsSession.class), null, null));
    }
}
