/*
 * Supplies Koin with a new progress fragment each time the definition is resolved.
 */
package travel.ticketless.app.activities.purchase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarProgressFragment;

/** The purchase bar module's Koin definition of its progress fragment (fragmentOf(::PurchaseBarProgressFragment)). */
public final class PurchaseModuleKt$purchaseBarModule$$inlined$fragmentOf$default$5 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Scope and parameters go unused, because the fragment takes no constructor arguments.
        return new PurchaseBarProgressFragment();
    }
}
