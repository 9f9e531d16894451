package shape

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * An edge with a half-round notch cut into the shape, like the tear line of a ticket: the notch has
 * the given radius and its centre lies offset along the edge, from the edge's start (in the drawing
 * direction, clockwise round the shape) or, when fromEnd, from its end.
 */
class CutoutEdgeTreatment(
    private val offset: Float,
    private val radius: Float,
    private val fromEnd: Boolean
) : EdgeTreatment() {

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        val middle = if (fromEnd) length - offset else offset
        val notch = radius * interpolation
        shapePath.lineTo(middle - notch, 0f)
        // Positive y points into the shape: the arc runs from the notch's start through its
        // deepest point to its end.
        shapePath.addArc(middle - notch, -notch, middle + notch, notch, 180f, -180f)
        shapePath.lineTo(length, 0f)
    }
}
