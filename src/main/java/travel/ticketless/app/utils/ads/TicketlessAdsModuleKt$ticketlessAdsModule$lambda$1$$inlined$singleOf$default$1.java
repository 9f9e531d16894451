package travel.ticketless.app.utils.ads;

import ads.AdsService;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The ads module's Koin definition of its ads service (singleOf(::AdsService)). */
public final class TicketlessAdsModuleKt$ticketlessAdsModule$lambda$1$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new AdsService();
    }
}
