package travel.ticketless.app.activities.purchase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition under the name that the module's declarations use: the same as
 * the object PurchaseBarSignInFragmentDefinition, which builds the instance from the scope.
 */
public final class PurchaseModuleKt$purchaseBarModule$$inlined$fragmentOf$default$6 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return travel.ticketless.app.activities.purchase.PurchaseBarSignInFragmentDefinition.INSTANCE.invoke(scope, parameters);
    }
}
