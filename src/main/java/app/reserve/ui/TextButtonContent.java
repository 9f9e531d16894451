/*
 * Supplies a text button body that places an icon and a label in a row. iconFirst decides their
 * order and which float slot of a_2.m takes the spacing. Each order runs inside its own replace
 * group with a distinct key, so switching the flag swaps groups instead of reusing one group's
 * slots for the other layout.
 */
package app.reserve.ui;

import widgets.IconTextButtons;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;
import checks.Checks;
import kotlin.Unit;

public final class TextButtonContent implements Function3 {
    public final boolean iconFirst;
    public final float spacing;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final long color;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public TextButtonContent(boolean iconFirst, float spacing, androidx.compose.ui.graphics.painter.Painter icon, long color, String text, androidx.compose.ui.text.TextStyle textStyle) {
        this.iconFirst = iconFirst;
        this.spacing = spacing;
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Checks.checkParameterNotNull("$this$TextButton", rowScope);
        // Skips when changed & 81 equals 16 and the composer reports skipping. For example,
        // changed = 16 may skip, while 20 gives 16 as well, and 17 gives 17 and renders.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.text.TextStyle style = this.textStyle;
            String label = this.text;
            androidx.compose.ui.graphics.painter.Painter iconImage = this.icon;
            long tint = this.color;
            boolean showIconFirst = this.iconFirst;
            if (showIconFirst) {
                composer.startReplaceGroup(-1358385705);
                // With the icon first, the spacing goes in the third float slot with mask 11, and
                // the label follows.
                IconTextButtons.icon(iconImage, tint, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 0.0f, this.spacing, 0.0f, 11), composer);
                IconTextButtons.label(label, tint, style, composer);
                composer.endReplaceGroup();
            } else {
                if (!showIconFirst) {
                    // With the label first, the spacing moves to the first float slot with mask 14
                    // on the icon that follows the label.
                    composer.startReplaceGroup(-1358249739);
                    IconTextButtons.label(label, tint, style, composer);
                    IconTextButtons.icon(iconImage, tint, androidx.compose.foundation.layout.a_2.m(emptyModifier, this.spacing, 0.0f, 0.0f, 0.0f, 14), composer);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(787464039);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
