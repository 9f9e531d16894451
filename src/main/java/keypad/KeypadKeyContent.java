/*
 * Draws one keypad key's character as a Compose lambda. invoke receives the composer and the
 * change flags, and skips when Compose allows it. Otherwise it lays out the character as text,
 * centred, in the headline-small style and a resource colour.
 */
package keypad;

import androidx.compose.material.M_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.util4.SupportLinkUtils;
import app.util4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Content of one key of the validation screen's keypad: its character in the middle of the key, dimmed while the
 * validation data is idle.
 */
public final class KeypadKeyContent implements Function2 {
    public final char character;
    public final boolean idle;

    public KeypadKeyContent(char character, boolean idle) {
        this.character = character;
        this.idle = idle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2, no input has changed, so a composer that is
        // skipping may jump over the group unchanged.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier centred = androidx.compose.foundation.layout.r_2.n(androidx.compose.foundation.layout.r_2.c,
                    Alignment.Companion.getCenter(), 2);
            // While idle the alpha is 0.5, which halves the character's opacity; otherwise 1.0
            // shows it fully.
            M_2.b(String.valueOf(this.character), androidx.compose.ui.draw.AlphaKt.alpha(centred, this.idle ? 0.5F : 1.0F),
                    SupportLinkUtils.resolveComposeColor(2131100534, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.headlineSmallStyle(), composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
