package travel.ticketless.app.activities.gift;

import app.lifecycle.viewmodel.GiftTicketErrorMapper;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The gift ticket scope's Koin definition of its error mapper (scopedOf(::GiftTicketErrorMapper)):
 * the mapper takes nothing from the scope.
 */
public final class GiftTicketErrorMapperDefinition implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new GiftTicketErrorMapper();
    }
}
