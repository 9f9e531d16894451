// Stands for Compose's FontFamily(vararg Font) under the name app.ui.FontFamilies.of. Hands on to the
// real FontFamily.
package app.ui;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamily of(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }
}
