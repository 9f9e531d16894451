package travel.ticketless.app.activities.purchase;

import app.pelmetor.PelmeTorViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The purchase module's Koin definition of the travel-token selection's view model
 * (viewModelOf(::SelectTravelTokenViewModel)): app.pelmetor.PelmeTorViewModel, over the token
 * repository.
 */
public final class PurchaseModuleKt$purchaseSelectTravelTokenModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new PelmeTorViewModel((data.FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(data.FilterRepository.class), null, null));
    }
}
