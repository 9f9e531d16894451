package travel.ticketless.app.activities.reserve;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The reserve module's Koin definition under the name that the module's declarations use: the
 * same as ReserveInboundViewModelFactory, which builds the instance from the scope.
 */
public final class ReserveModuleKt$reserveTripsInboundModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, Object> {
    private final ReserveInboundViewModelFactory definition = new ReserveInboundViewModelFactory();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return definition.invoke(scope, parameters);
    }
}
