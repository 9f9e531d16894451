/*
 * Captures the arguments of one settings row, and when invoked with a Composer it calls
 * SettingsScreens.SettingsRow with them. The constructor stores the modifier, icon, name, checked
 * and enabled values, the change callback and the caller's flags. invoke passes the icon, name and
 * callback through Intrinsics.f under their names and then forwards every captured value
 * unchanged.
 */
package app.compose;

import recompose.RecomposeUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import intrinsics.Intrinsics;

import app.ui.SettingsScreens;

import lambda.LambdaDispatch;

public final class CheckableItemLambda implements Function2 {

    public final Modifier modifier;

    public final Painter icon;

    public final String name;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int flags;

    public CheckableItemLambda(Modifier modifier, Painter iconImage, String str, boolean z, boolean z2, LambdaDispatch lambdaDispatch, int i) {
        this.modifier = modifier;
        this.icon = iconImage;
        this.name = str;
        this.checked = z;
        this.enabled = z2;
        this.onCheckedChange = lambdaDispatch;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        androidx.compose.runtime.Composer it1 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        Painter icon = this.icon;
        Intrinsics.f("$icon", icon);
        String str = this.name;
        Intrinsics.f("$name", str);
        Function1 function1 = this.onCheckedChange;
        Intrinsics.f("$onCheckedChange", function1);
        // Bit 1 is set before updateChangedFlags, so captured flags of 0 go in as 1.
        int changedFlags = RecomposeUtils.updateChangedFlags(this.flags | 1);
        boolean z    = this.checked;
        boolean z2   = this.enabled;

        SettingsScreens.SettingsRow(this.modifier, icon, str, z, z2, (LambdaDispatch) function1, it1, changedFlags);
        return Unit.INSTANCE;

    }
}
