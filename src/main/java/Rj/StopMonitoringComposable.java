/*
 * Keeps the modifier, active state, progress and flags of one ProgressBar call so that it can run
 * again on recomposition; the second invoke argument is not used.
 */
package Rj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composition.RecomposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.ui.composable.ProgressBarComposables;

/** Recomposes a progress bar with the arguments it was drawn with. */
public final class StopMonitoringComposable implements Function2 {
    public final Modifier modifier;
    public final boolean active;
    public final int progress;
    public final int changed;

    public StopMonitoringComposable(Modifier modifier, boolean active, int progress, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them; this call takes
        // no separate defaults mask.
        ProgressBarComposables.ProgressBar(modifier, active, progress, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
