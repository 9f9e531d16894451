package uiutils;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.util4.SupportLinkUtils;

/**
 * The strip behind the status bar above a screen's toolbar, in the toolbar's colour: as tall as the modifier's padding
 * makes it (the status bar's inset where the caller pads by it, else nothing).
 */
public final class StatusBarSurface {
    private StatusBarSurface() {
    }

    public static void render(Modifier modifier, Composer composer) {
        long color = SupportLinkUtils.resolveComposeColor(2131100548, composer);
        SpacerKt.Spacer(androidx.compose.foundation.e_2.d(Modifier.Companion, color, RectangleShapeKt.getRectangleShape()).then(modifier),
                composer, 0);
    }
}
