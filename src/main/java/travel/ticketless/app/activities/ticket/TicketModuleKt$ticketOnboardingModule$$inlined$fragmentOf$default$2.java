package travel.ticketless.app.activities.ticket;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.ticket.onboarding.CameraOnboardingFragment;

/** The Koin definition of the camera onboarding page in the ticket activity's scope: a new one on each request. */
public final class TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$2 implements Function2<Scope, ParametersHolder, CameraOnboardingFragment> {
    @Override
    public CameraOnboardingFragment invoke(Scope scope, ParametersHolder parameters) {
        return new CameraOnboardingFragment();
    }
}
