// Stands for Compose Material's SwitchColors under the name colors.ControlColors: the colours of a switch's thumb and
// track by enabled and checked (app.uikit.SwitchPalette is the one the app builds).
package colors;

import androidx.compose.material.SwitchColors;

public interface ControlColors extends SwitchColors {
}
