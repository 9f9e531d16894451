// Stands for Compose Material's ButtonDefaults under the name app.uikit.ButtonStyleDefaults: contentPadding is its
// ContentPadding; colors(background, content, disabledBackground, disabledContent) the button colours of those four.
package app.uikit;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

import app.layout.Padding;

public final class ButtonStyleDefaults {
    public static final Padding contentPadding = new Padding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyleDefaults() {
    }

    public static ButtonPalette colors(long background, long content, long disabledBackground, long disabledContent, Composer composer,
            int changed, int defaults) {
        return new ButtonPalette(background, content, disabledBackground, disabledContent);
    }
}
