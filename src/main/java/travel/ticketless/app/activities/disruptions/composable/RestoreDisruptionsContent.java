/*
 * Reads the count of dismissed disruptions from the screen's DisruptionsState on each composition.
 * It passes that count to the shared count header, with a callback that calls clearDismissed on
 * the view model.
 */
package travel.ticketless.app.activities.disruptions.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.disruptions.handlers.DisruptionsState;

import disruptionui.DisruptionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;

/**
 * The disruptions list's last row while dismissed disruptions exist: their count, with a button
 * that shows them again.
 */
public final class RestoreDisruptionsContent implements Function3 {
    public final DisruptionsViewModel viewModel;
    public final MutableState viewState;

    public RestoreDisruptionsContent(DisruptionsViewModel viewModel, MutableState viewState) {
        this.viewModel = viewModel;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the flags show no change and the composer permits skipping, drawing is skipped and
        // the earlier header stays.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // viewState must hold a DisruptionsState, or this cast throws ClassCastException.
        int count = ((DisruptionsState) viewState.getValue()).dismissedCount;
        // clearDismissed runs only when the header calls this callback, never during composition.
        Function0 onRestore = () -> {
            viewModel.clearDismissed();
            return Unit.INSTANCE;
        };
        DisruptionScreens.DisruptionCountHeader(Modifier.Companion, count, onRestore, composer, 0);
        return Unit.INSTANCE;
    }
}
