// Stands for Compose ui's Constraints (a value class over a packed long) under the name layout.PackedConstraints:
// maxWidth and maxHeight read the packed constraints' bounds (Int.MAX_VALUE when unbounded).
package layout

import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
