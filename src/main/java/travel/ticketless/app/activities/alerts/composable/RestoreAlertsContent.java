/*
 * Reads the count of dismissed alerts from the screen's state on each composition and passes it,
 * with a callback into the view model, to the shared count header. Alerts are restored only when
 * the header calls that callback.
 */
package travel.ticketless.app.activities.alerts.composable;

import alerts.AlertsViewModel;
import alerts.AlertsViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.compose2.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The alerts list's last row while dismissed alerts exist: their count, with a button that
 * restores them.
 */
public final class RestoreAlertsContent implements Function3 {
    /**
     * Used only inside the restore callback, never while composing.
     */
    public final AlertsViewModel viewModel;
    public final MutableState viewState;

    public RestoreAlertsContent(AlertsViewModel viewModel, MutableState viewState) {
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the flags report no change and the composer allows skipping, the header is not
        // redrawn and its last output stays.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // viewState must hold an AlertsViewState, or this cast throws ClassCastException. A count
        // of zero is passed on unchanged.
        int count = ((AlertsViewState) viewState.getValue()).restorableCount;
        bf.a_2 onRestore = () -> {
            viewModel.restoreAlerts();
            return Unit.INSTANCE;
        };
        ComposeScreens.AlertCountHeader(Modifier.Companion, count, onRestore, composer, 0);
        return Unit.INSTANCE;
    }
}
