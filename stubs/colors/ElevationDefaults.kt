// Stands for Compose Material's AppBarDefaults.TopAppBarElevation under the name colors.ElevationDefaults: DEFAULT is
// the top app bar's elevation in dp.
package colors

import androidx.compose.material.AppBarDefaults

object ElevationDefaults {
    @JvmField
    val DEFAULT: Float = AppBarDefaults.TopAppBarElevation.value
}
