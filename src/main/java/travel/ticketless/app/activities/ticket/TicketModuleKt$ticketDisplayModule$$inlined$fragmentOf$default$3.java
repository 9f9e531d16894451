package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;

/** The Koin definition of the hex tag validation fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$3 implements Function2<Scope, ParametersHolder, HexTagValidationFragment> {
    @Override
    public HexTagValidationFragment invoke(Scope scope, ParametersHolder parameters) {
        return new HexTagValidationFragment();
    }
}
