/*
 * Draws one icon in a composable slot: a painter and content description loaded from resources, a
 * resource tint, and a modifier built from the value 24. The shared instance has no fields, so one
 * object serves every caller, and g returns the same result whether it draws or skips.
 */
package app.compose2;

import Ne.o_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.s_2;

import app.util4.t4_2;
import app.util4.u4;
import app.util4.w4_2;

public final class IconLabelContent implements bf.e_2 {
    public static final IconLabelContent instance = new IconLabelContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask 11 covers bits 0, 1 and 3. Only 2 on its own, with composer.getSkipping() true, skips
        // drawing the icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = r_2.h(androidx.compose.ui.Modifier.Companion, 24);
            androidx.compose.ui.graphics.painter.Painter painter = u4.b(2131231068, composer);
            long tint = t4_2.a(2131100497, composer);

            s_2.a(painter, w4_2.d(2132017228, composer), modifier, tint, composer, 392, 0);
        }
        return o_2.a;
    }
}
