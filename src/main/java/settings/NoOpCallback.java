/*
 * Draws the close icon as a Compose content lambda: the shared INSTANCE is invoked with a Composer
 * and a changed mask. On each call it either skips, or passes the remembered Close vector painter
 * and a resource-resolved colour to s_2.a.
 */
package settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.util4.SupportLinkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the settings sheet's close button: the close icon in the text colour. The button itself carries the
 * label.
 */
public final class NoOpCallback implements Function2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask equal 2 when nothing changed. Only then, and only
        // if the composer allows skipping, is the previous output kept.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s_2.a(VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composer, 0), null,
                    Modifier.Companion, SupportLinkUtils.resolveComposeColor(2131100497, composer), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
