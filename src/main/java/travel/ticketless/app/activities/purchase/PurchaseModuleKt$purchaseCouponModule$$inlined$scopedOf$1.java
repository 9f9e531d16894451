/*
 * Supplies Koin with a coupon view model built without any dependencies.
 */
package travel.ticketless.app.activities.purchase;

import coupon.CouponViewModel;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The purchase coupon module's Koin definition of its handler (scopedOf(::CouponViewModel)). */
public final class PurchaseModuleKt$purchaseCouponModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Neither the scope nor the parameters are read, so nothing is injected through the
        // constructor.
        return new CouponViewModel();
    }
}
