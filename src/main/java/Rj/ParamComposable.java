/*
 * Keeps the arguments of one ProgressBarLayout call so that the same call can run again when
 * Compose redraws it. invoke takes the composer as its first argument and ignores the second.
 */
package Rj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composition.RecomposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.ui.composable.ProgressBarComposables;

/** Recomposes a progress bar layout with the arguments it was drawn with. */
public final class ParamComposable implements Function2 {
    public final Modifier modifier;
    public final boolean active;
    public final int progress;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changed;
    public final int defaults;

    public ParamComposable(Modifier modifier, boolean active, int progress, androidx.compose.runtime.internal.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.active = active;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them. defaults
        // is passed on unchanged, so the redraw sees the same defaulted parameters as the first
        // call.
        ProgressBarComposables.ProgressBarLayout(modifier, active, progress, content, (Composer) composer,
                RecomposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
