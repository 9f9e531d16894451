/*
 * Composable that draws content through b_2.f with themePalette, buttonTextStyle and a shape set
 * that defaults to AppShapes.defaultShapes. It re-registers itself for recomposition with the same
 * arguments.
 */
package app.util4;

import androidx.compose.material.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;
import app.compose2.ActionLambda;
import app.composition.RestartScope;
import app.theme.AppShapes;
import app.uikit.ShapeSet;

public abstract class StyledButtonComposable {
    public static final void StyledButton(ShapeSet shapes, a_2 content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1869998673);
        int shapesDefaulted = defaults & 1;
        if (shapesDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(shapes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The two parameter slots read unchanged (2 plus 16 makes 18) only when neither argument
        // changed. Only then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (shapesDefaulted != 0) {
                shapes = AppShapes.defaultShapes;
            }
            // Shifting by 6 moves the shapes and content bits (1 to 6) into bits 7 to 12, which
            // are kept by the 8064 mask, the slots of the callee's third and fourth parameters.
            b_2.f(ThemeColors.themePalette(composer), TextStyles.buttonTextStyle(), shapes, content, composer, dirty << 6 & 8064);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda(shapes, content, changed, defaults));
        }
    }
}
