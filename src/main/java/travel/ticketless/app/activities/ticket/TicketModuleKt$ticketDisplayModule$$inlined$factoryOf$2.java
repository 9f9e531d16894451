package travel.ticketless.app.activities.ticket;

import android.content.Context;
import app.di.AppComponent;
import app.ticketinfo.TicketInfoAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import pricing.MoneyFormatter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of the ticket info adapter in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$2 implements Function2<Scope, ParametersHolder, TicketInfoAdapter> {
    @Override
    public TicketInfoAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new TicketInfoAdapter(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (MoneyFormatter) scope.get(Reflection.getOrCreateKotlinClass(MoneyFormatter.class), null, null));
    }
}
