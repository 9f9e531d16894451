package widgets;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.M_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import app.reserve.ui.TextButtonContent;
import app.reserve.ui.TextIconComposable;

import kotlin.jvm.functions.Function0;

/**
 * A text button whose label has an icon beside it, both in one colour: the icon comes first
 * (iconFirst) or after the label, spacing (in dp) apart. TextButtonContent lays out the button's
 * row; TextIconComposable recomposes the button.
 */
public final class IconTextButtons {
    private IconTextButtons() {
    }

    /**
     * defaults has a bit for each argument the caller leaves out: 1 modifier, 8 iconFirst (true),
     * 32 textStyle (the text's own), 64 spacing (8 dp).
     */
    public static void button(Modifier modifier, String text, Painter icon, boolean iconFirst, long color, TextStyle textStyle,
            float spacing, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1187430627);
        Modifier usedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        boolean usedIconFirst = (defaults & 8) != 0 || iconFirst;
        TextStyle usedStyle = (defaults & 32) != 0 ? null : textStyle;
        float usedSpacing = (defaults & 64) != 0 ? 8.0f : spacing;
        // The content lambda is remembered under its own key; every TextButton argument between
        // modifier and content takes its default (mask 508).
        ButtonKt.TextButton(onClick, usedModifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) K0.e_2.b(composer, 1451120357, new TextButtonContent(usedIconFirst, usedSpacing, icon, color, text, usedStyle)),
                composer, 0, 508);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextIconComposable(modifier, text, icon, iconFirst, color, textStyle, spacing, onClick, changed, defaults));
        }
    }

    /** The button's icon, tinted. */
    public static void icon(Painter icon, long tint, Modifier modifier, Composer composer) {
        s_2.a(icon, null, modifier, tint, composer, 0, 0);
    }

    /** The button's label in the given colour, in the given style or, for none, the text's own. */
    public static void label(String text, long color, TextStyle style, Composer composer) {
        M_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                style == null ? 131066 : 65530);
    }
}
