package travel.ticketless.app.activities.purchase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import products.ProductListHandler;

/** The purchase product-list module's Koin definition of its error handler (scopedOf(::ProductListHandler)). */
public final class PurchaseModuleKt$purchaseProductListModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new ProductListHandler();
    }
}
