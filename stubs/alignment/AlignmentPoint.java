// Stands for ZXing's AlignmentPattern under the name alignment.AlignmentPoint: the centre of a QR
// code's alignment pattern and its estimated module size.
package alignment;

public class AlignmentPoint extends geometry.FloatPoint {
    public final float moduleSize;

    public AlignmentPoint(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }
}
