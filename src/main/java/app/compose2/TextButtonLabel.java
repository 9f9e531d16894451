/*
 * Supplies the label content of a text button in two variants chosen by kind. Each variant draws a
 * single text whose string, color and style come from resources and style helpers, and the two
 * differ only in those three values. f receives the row scope, the composer and the changed flags,
 * and returns the same result object from every path.
 */
package app.compose2;

import Ne.o_2;

import androidx.compose.material.M_2;

import app.util4.F5;
import app.util4.t4_2;
import app.util4.w4_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

public final class TextButtonLabel implements bf.f_2 {
    /**
     * 0 selects the first variant; any other value selects the second.
     */
    public final int kind;
    /**
     * Shared instances, so callers need not build new ones; the two differ only in kind.
     */
    public static final TextButtonLabel primaryButton = new TextButtonLabel(0);
    public static final TextButtonLabel secondaryButton = new TextButtonLabel(1);

    public TextButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                cf.g_2.f("$this$TextButton", rowScope);

                // The mask 81 covers bits 0, 4 and 6. Only 16 on its own, with composer.getSkipping() true,
                // skips drawing; every other combination draws the label.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = w4_2.d(2132017534, composer);
                    TextStyle textStyle = F5.g();

                    M_2.b(label, null, t4_2.a(2131100548, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return o_2.a;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                cf.g_2.f("$this$TextButton", rowScope);

                // Same test as kind 0: flags 16 with a skipping composer draws nothing, while 17
                // or 80 give 17 and 80 after masking and always draw.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = w4_2.d(2132017535, composer);
                    // Only the string resource, color resource and style differ from kind 0; every
                    // other text argument is identical.
                    TextStyle textStyle = F5.f();
                    M_2.b(label, null, t4_2.a(2131100562, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return o_2.a;
            }
        }
    }
}
