package travel.ticketless.app.navigation;

import androidx.activity.ComponentActivity;

import app.ui.KoinResolver;
import app.util4.KoinAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The travel tokens screen's view model as the coordinator's lazy gets it (Koin's
 * activity.viewModel()): the activity's own, from its scope.
 */
public final class TicketlessPelmeTorCoordinator$special$$inlined$viewModel$default$1 implements Function0<Object> {
    public final ComponentActivity activity;

    public TicketlessPelmeTorCoordinator$special$$inlined$viewModel$default$1(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return KoinResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(app.pelmetor.ui.PelmeTorViewModel.class), activity.getViewModelStore(),
                activity.getDefaultViewModelCreationExtras(), null, KoinAccess.getScope(activity), null);
    }
}
