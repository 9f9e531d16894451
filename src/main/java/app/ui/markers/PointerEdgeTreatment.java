package app.ui.markers;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * The bottom edge of a map marker's bubble: straight, with a pointer of the given height and base
 * width at its centre that points down at the marker's place on the map.
 */
public final class PointerEdgeTreatment extends EdgeTreatment {
    public final float pointerHeight;
    public final float pointerWidth;

    public PointerEdgeTreatment(float pointerHeight, float pointerWidth) {
        this.pointerHeight = pointerHeight;
        this.pointerWidth = pointerWidth;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        float halfWidth = pointerWidth / 2 * interpolation;
        shapePath.lineTo(center - halfWidth, 0);
        shapePath.lineTo(center, -pointerHeight * interpolation);
        shapePath.lineTo(center + halfWidth, 0);
        shapePath.lineTo(length, 0);
    }
}
