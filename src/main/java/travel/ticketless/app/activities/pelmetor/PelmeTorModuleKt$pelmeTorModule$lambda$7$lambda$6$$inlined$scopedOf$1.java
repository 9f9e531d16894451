package travel.ticketless.app.activities.pelmetor;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The travel tokens module's Koin definition of its navigation: the same as
 * pelmeTorCoordinatorFactory (PelmeTorCoordinatorFactory.kt), which builds the coordinator from the scope.
 */
public final class PelmeTorModuleKt$pelmeTorModule$lambda$7$lambda$6$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PelmeTorCoordinatorFactoryKt.pelmeTorCoordinatorFactory(scope, parameters);
    }
}
