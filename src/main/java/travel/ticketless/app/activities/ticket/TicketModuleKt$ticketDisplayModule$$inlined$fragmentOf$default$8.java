package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleValidationErrorFragment;

/** The Koin definition of the ticket title's validation-error fragment in the ticket activity's scope: a new one on each request. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$8 implements Function2<Scope, ParametersHolder, TicketTitleValidationErrorFragment> {
    @Override
    public TicketTitleValidationErrorFragment invoke(Scope scope, ParametersHolder parameters) {
        return new TicketTitleValidationErrorFragment();
    }
}
