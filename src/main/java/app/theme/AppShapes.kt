package app.theme

import androidx.compose.material.Shapes
import app.uikit.ShapeSet

/** The app theme's shapes: Material's default small, medium and large shapes. */
object AppShapes {
    @JvmField
    val defaultShapes: ShapeSet = ShapeSet(Shapes())
}
