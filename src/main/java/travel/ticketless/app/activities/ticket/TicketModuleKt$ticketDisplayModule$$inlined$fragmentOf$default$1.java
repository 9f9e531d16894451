/*
 * Builds the ticket display fragment for Koin from five scope lookups. The lookups run in the
 * order AppComponent, StoreProvider, AppConfig, AppStateProvider and LocalPreferences, which is
 * the order the constructor takes them.
 */
package travel.ticketless.app.activities.ticket;

import app.di.AppComponent;
import app.di2.AppConfig;
import app.dispatch9.AppStateProvider;
import storage.StoreProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import preferences.LocalPreferences;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;

/** The Koin definition of the ticket display fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, TicketDisplayFragment> {
    /**
     * Any parameters given with the request are ignored.
     */
    @Override
    public TicketDisplayFragment invoke(Scope scope, ParametersHolder parameters) {
        // If any of the five types has no definition that can be reached from this scope, Koin
        // throws before the fragment exists. A new constructor argument therefore needs both a
        // lookup here and a definition that the scope can see.
        return new TicketDisplayFragment(
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (StoreProvider) scope.get(Reflection.getOrCreateKotlinClass(StoreProvider.class), null, null),
                (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                (AppStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AppStateProvider.class), null, null),
                (LocalPreferences) scope.get(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null));
    }
}
