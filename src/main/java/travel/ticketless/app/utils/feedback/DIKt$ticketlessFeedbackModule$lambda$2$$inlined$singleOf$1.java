package travel.ticketless.app.utils.feedback;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The feedback module's Koin definition of its rating prompt manager: the same as
 * RatingPromptManagerDefinition.
 */
public final class DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new RatingPromptManagerDefinition().invoke(scope, parameters);
    }
}
