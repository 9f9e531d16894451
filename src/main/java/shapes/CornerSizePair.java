package shapes;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * A map marker's pointer: the edge that it is set on gets a triangle of the given height and width at its centre,
 * pointing out of the shape.
 */
public final class CornerSizePair extends EdgeTreatment {
    public final float height;
    public final float width;

    public CornerSizePair(float height, float width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        float half = width / 2f * interpolation;
        shapePath.lineTo(center - half, 0f);
        shapePath.lineTo(center, -height * interpolation);
        shapePath.lineTo(center + half, 0f);
        shapePath.lineTo(length, 0f);
    }
}
