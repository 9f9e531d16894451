// Stands for Compose Material's ContentAlpha under the name app.ui.AlphaLevels: disabled is ContentAlpha.disabled.
package app.ui;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

public final class AlphaLevels {
    private AlphaLevels() {
    }

    public static float disabled(Composer composer) {
        return ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }
}
