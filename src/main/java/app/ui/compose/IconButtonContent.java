/*
 * Holds the arguments of an IconTextButton call so the call can be run again with the same values.
 * When invoked with a Composer and an int, it passes the stored values to
 * ComposableSupport.IconTextButton and returns Unit.
 */
package app.ui.compose;

import C0.j_2;

import Ne.o_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import app.util4.ComposableSupport;

import bf.a_2;
import bf.e_2;

import cf.g_2;

public final class IconButtonContent implements e_2 {
    public final Modifier modifier;
    public final Painter icon;
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonContent(Modifier composeModifier, Painter iconResource, String str, String str2, boolean z, a_2 function0, int i, int i2) {
        this.modifier = composeModifier;
        this.icon = iconResource;
        this.text = str;
        this.contentDescription = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Painter iconResource = this.icon;
        g_2.f("$icon", iconResource);
        String str = this.text;
        g_2.f("$text", str);
        a_2 function0 = this.onClick;
        g_2.f("$onClick", function0);
        // The lowest bit is forced on before the stored flags are passed through j_2.K.
        int updateChangedFlags = j_2.K(this.changedFlags | 1);
        ComposableSupport.IconTextButton(this.modifier, iconResource, str, this.contentDescription, this.enabled, function0, composer, updateChangedFlags, this.defaultFlags);
        return o_2.a;
    }
}
