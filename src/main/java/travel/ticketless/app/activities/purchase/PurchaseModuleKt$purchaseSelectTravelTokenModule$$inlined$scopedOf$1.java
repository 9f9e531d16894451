package travel.ticketless.app.activities.purchase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import selecttoken.SelectTravelTokenHandler;

/** The purchase module's Koin definition of the travel-token selection's error handler (scopedOf(::SelectTravelTokenHandler)). */
public final class PurchaseModuleKt$purchaseSelectTravelTokenModule$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new SelectTravelTokenHandler();
    }
}
