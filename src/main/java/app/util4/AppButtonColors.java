package app.util4;

import androidx.compose.runtime.Composer;
import app.uikit.ButtonPalette;

/** The button colours of the app's theme: lightButtonColors are those of a button on a light surface (ThemeColors'). */
public final class AppButtonColors {
    private AppButtonColors() {
    }

    public static ButtonPalette lightButtonColors(Composer composer) {
        return ThemeColors.lightButtonColors(composer);
    }
}
