package definitions;

import app.deeplink.DeepLinkRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definitions that hand on an instance that the scope already holds: kind 7 is the deep link handler, the scope's deep link router. */
public final class DefinitionLambda implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public DefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        if (kind == 7) {
            return scope.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null);
        }
        throw new IllegalArgumentException("no definition of kind " + kind);
    }
}
