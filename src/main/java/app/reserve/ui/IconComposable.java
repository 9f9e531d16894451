/*
 * Re-invokes PaddedTextBox.renderPaddedText with nine values captured at construction, as a
 * function of a composer and a changed value it only unboxes. Only the composer differs between
 * calls.
 */
package app.reserve.ui;

import app.ui.PaddedTextBox;

import kotlin.jvm.functions.Function2;
import checks.Checks;
import kotlin.Unit;
import runtime.ComposeSupport;

public final class IconComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 icon;
    public final graphics.ColorValue drawOption;
    public final String description;
    public final long color;
    public final float firstSize;
    public final float secondSize;
    /**
     * The changed flags from the first call. Invoke ORs in 1 before
     * ComposeSupport.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;
    public final int defaults;

    public IconComposable(androidx.compose.ui.Modifier modifier, Function2 icon, graphics.ColorValue drawOption, String description, long color, float firstSize, float secondSize, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.drawOption = drawOption;
        this.description = description;
        this.color = color;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        Function2 iconContent = this.icon;
        // The icon is the only field null-checked here. Modifier, draw option and description pass
        // through as they are, null included.
        Checks.checkParameterNotNull("$icon", iconContent);
        int updatedChanged = ComposeSupport.updateChangedFlags(this.changed | 1);
        // iconContent is cast to bf.e_2, so a Function2 of any other class fails at this call with
        // ClassCastException.
        PaddedTextBox.renderPaddedText(this.modifier, (bf.e_2) iconContent, this.drawOption, this.description, this.color, this.firstSize, this.secondSize, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
