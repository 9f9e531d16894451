/*
 * Captures the arguments of one icon checkbox row. When invoked with a Composer, it passes them to
 * SettingsComposables.showIconCheckboxRow, so the row can be composed again later with the same
 * values.
 */
package app.preferences;

import recompose.RecomposeUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.util4.SettingsComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

public final class CheckableIconContent implements Function2 {
    public final Modifier modifier;
    public final Painter icon;
    public final String name;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;
    /**
     * Passed through to showIconCheckboxRow as is, unlike changed.
     */
    public final int defaults;

    public CheckableIconContent(Modifier modifier, Painter icon, String name, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.name = name;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and its value ignored, because the
        // stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored flags before RecomposeUtils.updateChangedFlags; for example,
        // changed = 4 goes in as 5.
        int changedFlags = RecomposeUtils.updateChangedFlags(this.changed | 1);
        SettingsComposables.showIconCheckboxRow(this.modifier, this.icon, this.name, this.checked, this.enabled, this.onCheckedChange, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
