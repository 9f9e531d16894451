/*
 * Builds a ticket details adapter for Koin by resolving each of its seven constructor arguments
 * from the scope it is asked in. The lookups run in the constructor's order: Context, Router,
 * AppComponent, Clock, StoreProvider, LinkOpener and ProductMatcher.
 */
package travel.ticketless.app.activities.ticket;

import android.content.Context;
import app.di.AppComponent;
import app.links.LinkOpener;
import app.navigation.Router;
import app.ticketdetails.TicketDetailAdapter;
import app.tickets.sync.ProductMatcher;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import storage.StoreProvider;

/** The Koin definition of the ticket details adapter in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDetailsModule$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, TicketDetailAdapter> {
    /**
     * The parameters holder is never read, so values passed with the request do not reach the
     * adapter.
     */
    @Override
    public TicketDetailAdapter invoke(Scope scope, ParametersHolder parameters) {
        // Each lookup asks for its type with no qualifier and no parameters. If one type cannot be
        // resolved from this scope, Koin throws and no adapter is made.
        return new TicketDetailAdapter(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null),
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (StoreProvider) scope.get(Reflection.getOrCreateKotlinClass(StoreProvider.class), null, null),
                (LinkOpener) scope.get(Reflection.getOrCreateKotlinClass(LinkOpener.class), null, null),
                (ProductMatcher) scope.get(Reflection.getOrCreateKotlinClass(ProductMatcher.class), null, null));
    }
}
