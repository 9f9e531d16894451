/*
 * Re-invokes IconTextButtons.button with ten values captured at construction, as a function of a
 * composer and a changed value it only unboxes.
 */
package app.reserve.ui;

import widgets.IconTextButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Checks;
import kotlin.Unit;
import runtime.ComposeSupport;

public final class TextIconComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean flag;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final float spacing;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextIconComposable(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon, boolean flag, long color, androidx.compose.ui.text.TextStyle textStyle, float spacing, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.flag = flag;
        this.color = color;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        String label = this.text;
        // Text, icon and click callback are null-checked in that order before the call. Modifier
        // and text style pass through without a check.
        Checks.checkParameterNotNull("$text", label);
        androidx.compose.ui.graphics.painter.Painter iconImage = this.icon;
        Checks.checkParameterNotNull("$icon", iconImage);
        Function0 clickAction = this.onClick;
        Checks.checkParameterNotNull("$onClick", clickAction);
        // The stored mask is ORed with 1 before updateChangedFlags, so 2 becomes 3. The defaults
        // value passes through as it is.
        IconTextButtons.button(this.modifier, label, iconImage, this.flag, this.color, this.textStyle, this.spacing, clickAction, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
