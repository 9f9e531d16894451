/*
 * A restart lambda that redraws AlertCountHeader. It keeps the modifier, count, click callback and
 * changed flags from the first draw, so a recomposition repeats the same call.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composestate.RecomposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a list group's header with the arguments it was drawn with; kind 0 is the alerts
 * count header.
 */
public final class GroupRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(Modifier modifier, int count, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags, with bit 1 set, pass through RecomposeUtils.updateChangedFlags
        // before reaching the header. The second argument of invoke is not read.
        ComposeScreens.AlertCountHeader(modifier, count, onClick, (Composer) composer, RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
