// Stands for Compose Material's default ButtonColors (internal DefaultButtonColors) under the name
// app.uikit.ButtonPalette: new ButtonPalette(background, content, disabledBackground, disabledContent) in packed
// colours; getBackground is the enabled background.
package app.uikit;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.graphics.ColorBoxes;

/**
 * Unlike Compose's DefaultButtonColors, which compares its four colours in equals, this stub keeps
 * identity equality, so two palettes with the same colours are not equal.
 */
public final class ButtonPalette implements ButtonColors {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public ButtonPalette(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }

    public long getBackground() {
        return background;
    }

    @Override
    public State backgroundColor(boolean enabled, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(ColorBoxes.box(enabled ? background : disabledBackground), composer, 0);
    }

    @Override
    public State contentColor(boolean enabled, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(ColorBoxes.box(enabled ? content : disabledContent), composer, 0);
    }
}
