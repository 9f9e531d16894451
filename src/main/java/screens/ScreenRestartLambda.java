/*
 * Acts as a Compose restart block for the alerts screen: when recomposition invokes it with a
 * Composer, it calls ComposeScreens.AlertsView again. It passes the view model, coordinator and
 * error mapper captured at construction, cast back to their types.
 */
package screens;

import alerts.AlertsCoordinator;
import alerts.AlertsErrorMapper;
import alerts.AlertsViewModel;

import androidx.compose.runtime.Composer;

import app.compose2.ComposeScreens;

import composestate.RecomposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen with the arguments it was drawn with; kind 4 is the alerts screen.
 */
public final class ScreenRestartLambda implements Function2 {
    public final Object viewModel;
    public final Object coordinator;
    public final Object errorMapper;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object viewModel, Object coordinator, Object errorMapper, int changed, int kind) {
        this.viewModel = viewModel;
        this.coordinator = coordinator;
        this.errorMapper = errorMapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask gets its lowest bit set and goes through
        // RecomposeUtils.updateChangedFlags before AlertsView reads it. The second invoke argument
        // is not used.
        ComposeScreens.AlertsView((AlertsViewModel) viewModel, (AlertsCoordinator) coordinator, (AlertsErrorMapper) errorMapper,
                (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
