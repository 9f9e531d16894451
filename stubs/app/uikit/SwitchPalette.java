// Stands for Compose Material's default SwitchColors (internal DefaultSwitchColors) under the name
// app.uikit.SwitchPalette: new SwitchPalette(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, and the four
// disabled ones) in packed colours; the thumb and track take the colour of their enabled and checked state.
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.graphics.ColorBoxes;
import colors.ControlColors;

/**
 * Unlike Compose's DefaultSwitchColors, which compares all eight colours in equals and hashCode,
 * this stub keeps identity equality, so two palettes built from the same colours are not equal.
 */
public final class SwitchPalette implements ControlColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long disabledCheckedThumb;
    public final long disabledCheckedTrack;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedTrack;

    public SwitchPalette(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledUncheckedThumb, long disabledUncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
    }

    @Override
    public State thumbColor(boolean enabled, boolean checked, Composer composer, int changed) {
        long color = enabled ? (checked ? checkedThumb : uncheckedThumb) : (checked ? disabledCheckedThumb : disabledUncheckedThumb);
        return SnapshotStateKt.rememberUpdatedState(ColorBoxes.box(color), composer, 0);
    }

    @Override
    public State trackColor(boolean enabled, boolean checked, Composer composer, int changed) {
        long color = enabled ? (checked ? checkedTrack : uncheckedTrack) : (checked ? disabledCheckedTrack : disabledUncheckedTrack);
        return SnapshotStateKt.rememberUpdatedState(ColorBoxes.box(color), composer, 0);
    }
}
