/*
 * Wraps one of two composables as a function of a composer, and the constructor used decides
 * which. The modifier constructor sets variant 0 and calls ProgressBarComposables.ProgressBar. The
 * callback constructor sets variant 1 and calls StopMonitoring.stopMonitoringBar. The value and
 * flags fields change roles between the two.
 */
package app.reserve.ui;

import components.StopMonitoring;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Checks;
import kotlin.Unit;
import runtime.ComposeSupport;

public final class StopMonitoringComposable implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    /**
     * A Modifier for variant 0, or a Function0 click callback for variant 1.
     */
    public final Object target;
    public final boolean active;
    /**
     * In variant 0, value is a plain argument and flags is the changed mask. In variant 1, value
     * is the changed mask and flags is passed as the last argument.
     */
    public final int value;
    public final int flags;

    public StopMonitoringComposable(androidx.compose.ui.Modifier modifier, boolean active, int value, int flags) {
        this.variant = 0;
        this.target = modifier;
        this.active = active;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags are ORed with 1 before updateChangedFlags, so a stored 6 becomes 7.
                travel.ticketless.app.ui.composable.ProgressBarComposables.ProgressBar((androidx.compose.ui.Modifier) this.target, this.active, this.value, composer, ComposeSupport.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer monitoringComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                Function0 onStopMonitoringClick = (Function0) this.target;
                // Only variant 1 null-checks its target; variant 0 passes a null modifier through.
                Checks.checkParameterNotNull("$onStopMonitoringClick", onStopMonitoringClick);
                StopMonitoring.stopMonitoringBar(this.active, onStopMonitoringClick, monitoringComposer, ComposeSupport.updateChangedFlags(this.value | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    public StopMonitoringComposable(boolean active, Function0 onStopMonitoringClick, int value, int flags) {
        this.variant = 1;
        this.active = active;
        this.target = onStopMonitoringClick;
        this.value = value;
        this.flags = flags;
    }
}
