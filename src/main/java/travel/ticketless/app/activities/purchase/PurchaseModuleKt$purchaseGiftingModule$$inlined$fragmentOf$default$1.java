package travel.ticketless.app.activities.purchase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition under the name that the module's declarations use: the same as
 * the object GiftingFragmentDefinition, which builds the instance from the scope.
 */
public final class PurchaseModuleKt$purchaseGiftingModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return travel.ticketless.app.activities.purchase.GiftingFragmentDefinition.INSTANCE.invoke(scope, parameters);
    }
}
