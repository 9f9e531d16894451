/*
 * Draws the label of a compact button as Compose row content: an icon, a spacer and the text. It
 * is called with the row scope, the composer and the changed flags. When the flags allow it,
 * drawing is skipped.
 */
package reserve;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.M_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.util4.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of a compact icon-and-text button (kind 1): the icon, a gap of 6 and the text.
 */
public final class ButtonLabelContent implements Function3 {
    public final String text;
    public final int kind;
    public final Painter icon;

    public ButtonLabelContent(String text, int kind, Painter icon) {
        this.text = text;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body only when the changed flags masked with 0x51 equal exactly 0x10 and the
        // composer may skip. For example, 0x10 skips, while 0x11 or 0x50 draws again.
        if ((((Integer) obj2).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon has no content description, so accessibility services treat it as
            // decorative.
            ImageKt.Image(this.icon, null, Modifier.Companion, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f,
                    null, composer, 48, 0);
            Spacers.spacer(androidx.compose.foundation.layout.r_2.l(Modifier.Companion, 6), composer);
            M_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        // Function3 must return a value, so Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
