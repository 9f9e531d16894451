package travel.ticketless.app.activities.ticket;

import app.home.tabs.AppSessionManager;
import app.prompt.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import location.LocationManager2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;

/** The Koin definition of the ticket onboarding fragment in the ticket activity's scope: a new one on each request, its dependencies from the scope. */
public final class TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, OnboardingFragment> {
    @Override
    public OnboardingFragment invoke(Scope scope, ParametersHolder parameters) {
        return new OnboardingFragment(
                (AppSessionManager) scope.get(Reflection.getOrCreateKotlinClass(AppSessionManager.class), null, null),
                (LocationManager2) scope.get(Reflection.getOrCreateKotlinClass(LocationManager2.class), null, null),
                (ServiceLocator) scope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null));
    }
}
