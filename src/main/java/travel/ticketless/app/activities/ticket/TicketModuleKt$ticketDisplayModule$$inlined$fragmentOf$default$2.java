package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;

/** The Koin definition of the barcode validation fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, BarcodeValidationFragment> {
    @Override
    public BarcodeValidationFragment invoke(Scope scope, ParametersHolder parameters) {
        return new BarcodeValidationFragment();
    }
}
