package travel.ticketless.app.activities.ticket;

import app.di.AppComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.KeyedSettings;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;

/** The Koin definition of the location onboarding fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$3 implements Function2<Scope, ParametersHolder, LocationOnboardingFragment> {
    @Override
    public LocationOnboardingFragment invoke(Scope scope, ParametersHolder parameters) {
        return new LocationOnboardingFragment(
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (KeyedSettings) scope.get(Reflection.getOrCreateKotlinClass(KeyedSettings.class), null, null));
    }
}
