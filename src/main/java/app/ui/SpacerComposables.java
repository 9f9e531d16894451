/*
 * Emits fixed-size spacers for Compose layouts. VerticalSpacer passes the size as the second of
 * four values to a_2.m on a decorated Modifier, with the rest 0; HorizontalSpacer sizes
 * Modifier.Companion directly; and TopSpacer delegates to VerticalSpacer. Each one skips when its
 * size is unchanged and registers a PaddingContent restart lambda.
 */
package app.ui;

import app.util4.LayoutSpacer;
import app.util4.ModifierExtensions;
import androidx.compose.ui.Modifier.Companion;
import app.reserve.ui.PaddingContent;

public abstract class SpacerComposables {

    public static androidx.compose.ui.graphics.Shape smallShape;
    public static androidx.compose.ui.graphics.Shape mediumShape;
    public static androidx.compose.ui.graphics.Shape largeShape;

    public static final void VerticalSpacer(float size, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        composer.startRestartGroup(383294425);
        // Skip only when the size is unchanged and the composer allows skipping
        if ((((changed & 112) == 0 ? (composer.changed(size) ? 32 : 16) | dirty : dirty) & 81) != 16 || !composer.getSkipping()) {
            float f2 = 0;
            LayoutSpacer.Spacer(androidx.compose.foundation.layout.a_2.m(ModifierExtensions.decorate(androidx.compose.ui.Modifier.Companion), f2, size, f2, f2, 13), composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int changedFlags = changed;
            // The trailing 1 here and the 0 in HorizontalSpacer are the only difference between
            // the two restart lambdas.
            scope.updateScope(new PaddingContent(changedFlags, size, 1));
        }
    }

    public static final void HorizontalSpacer(float size, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        composer.startRestartGroup(2092505020);
        // Skip only when the size is unchanged and the composer allows skipping
        if ((((changed & 112) == 0 ? (composer.changed(size) ? 32 : 16) | dirty : dirty) & 81) != 16 || !composer.getSkipping()) {
            LayoutSpacer.Spacer(androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.Modifier.Companion, size), composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int changedFlags = changed;
            scope.updateScope(new PaddingContent(changedFlags, size, 0));
        }
    }

    /** A spacer of the given height at the top of a column: the same as VerticalSpacer. */
    public static final void TopSpacer(float size, androidx.compose.runtime.Composer composer, int changed) {
        VerticalSpacer(size, composer, changed);
    }
}
