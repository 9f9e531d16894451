// Stands for ZXing's ResultPoint under the name geometry.FloatPoint: a point of the image.
package geometry;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
