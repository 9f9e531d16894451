/*
 * A content lambda for the loading container that holds the alerts screen's five dependencies. On
 * each composition it passes them unchanged to AlertsList. The box scope argument of invoke is
 * never read.
 */
package app.compose2;

import alerts.AlertsCoordinator;
import alerts.AlertsErrorMapper;
import alerts.AlertsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the alerts screen's loading container: the alerts list over the screen's state.
 */
public final class AlertsContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Captured once at construction and read on every invoke, so each recomposition hands
     * AlertsList the same instances.
     */
    public final AlertsErrorMapper errorMapper;
    public final MutableState viewState;
    public final AlertsCoordinator coordinator;
    public final CoroutineScope scope;
    public final AlertsViewModel viewModel;

    public AlertsContentLambda(AlertsErrorMapper errorMapper, MutableState viewState, AlertsCoordinator coordinator, CoroutineScope scope, AlertsViewModel viewModel) {
        this.errorMapper = errorMapper;
        this.viewState = viewState;
        this.coordinator = coordinator;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lambda skips when changed, masked with 81, equals 16 and the composer can skip.
        // Otherwise AlertsList is composed again with changed flags of 0.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertsListKt.AlertsList(errorMapper, viewState, coordinator, scope, viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
