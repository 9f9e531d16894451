/*
 * Supplies a lazy-list item body that emits a spacer with a modifier built from Sizing.sized and
 * the stored spacing, skipping when the composer allows.
 */
package app.reserve.ui;

import components.Spacers;
import components.Sizing;

import kotlin.jvm.functions.Function3;
import checks.Checks;
import kotlin.Unit;

public final class SpacerItemContent implements Function3 {
    public final float spacing;

    public SpacerItemContent(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Checks.checkParameterNotNull("$this$item", itemScope);
        // Skips only when changed & 81 equals 16 and the composer reports skipping. A changed
        // value of 0 gives 0 and always renders.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacing is the second of four floats given to a_2.m with mask 13; the other
            // three are 0.
            Spacers.spacer(androidx.compose.foundation.layout.a_2.m(Sizing.sized(androidx.compose.ui.Modifier.Companion), 0.0f, this.spacing, 0.0f, 0.0f, 13), composer);
        }
        return Unit.INSTANCE;
    }
}
