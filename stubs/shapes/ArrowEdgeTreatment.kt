// Stands for a Material EdgeTreatment under the name shapes.ArrowEdgeTreatment: an edge with an
// arrow of arrowWidth by arrowHeight pointing out of the shape, its far side borderRadius from the
// edge's end (so that it clears the rounded corner there). Draws with Material's ShapePath.
package shapes

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

class ArrowEdgeTreatment(
    private val arrowHeight: Float,
    private val arrowWidth: Float,
    private val borderRadius: Float,
) : EdgeTreatment() {
    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        val end = length - borderRadius
        val start = end - arrowWidth * interpolation
        shapePath.lineTo(start, 0f)
        shapePath.lineTo(end, -arrowHeight * interpolation)
        shapePath.lineTo(end, 0f)
        shapePath.lineTo(length, 0f)
    }
}
