package travel.ticketless.app.activities.ticket;

import app.config.RemoteConfigProvider;
import app.di2.AppConfig;
import app.dispatch9.AppStateProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.KeyedSettings;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;

/** The Koin definition of the ticket navigation bar fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$11 implements Function2<Scope, ParametersHolder, TicketNavigationBarFragment> {
    @Override
    public TicketNavigationBarFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketNavigationBarFragment(
                (RemoteConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null),
                (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                (AppStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AppStateProvider.class), null, null),
                (KeyedSettings) scope.get(Reflection.getOrCreateKotlinClass(KeyedSettings.class), null, null));
    }
}
