package travel.ticketless.app.activities.syneDor;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition under the name that the module's declarations use: the same as
 * SyneDorViewModelOfLambda, which builds the instance from the scope.
 */
public final class SyneDorModuleKt$syneDorModule$lambda$5$lambda$4$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ((Function2) new travel.ticketless.app.activities.syneDor.SyneDorViewModelOfLambda()).invoke(scope, parameters);
    }
}
