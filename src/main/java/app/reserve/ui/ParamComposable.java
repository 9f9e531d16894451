/*
 * Re-invokes ProgressBarComposables.ProgressBarLayout with a modifier, active flag, mode, content
 * and masks captured at construction, taking only the composer on each call.
 */
package app.reserve.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import checks.Checks;
import kotlin.Unit;
import runtime.ComposeSupport;

public final class ParamComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean active;
    public final int mode;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Content is accepted only as a_2. Invoke casts the stored Function3 back to a_2 before
     * passing it on, so that cast always holds for objects built here.
     */
    public ParamComposable(androidx.compose.ui.Modifier modifier, boolean active, int mode, androidx.compose.runtime.internal.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.active = active;
        this.mode = mode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        Function3 contentFunction = this.content;
        Checks.checkParameterNotNull("$content", contentFunction);
        // ORs 1 into the stored mask before ComposeSupport.updateChangedFlags, so a stored 0
        // becomes 1. The defaults mask passes through unchanged.
        int updatedChanged = ComposeSupport.updateChangedFlags(this.changed | 1);
        int defaultsMask = this.defaults;
        androidx.compose.runtime.internal.a_2 composableContent = (androidx.compose.runtime.internal.a_2) contentFunction;
        travel.ticketless.app.ui.composable.ProgressBarComposables.ProgressBarLayout(this.modifier, this.active, this.mode, composableContent, composer, updatedChanged, defaultsMask);
        return Unit.INSTANCE;
    }
}
