// Stands for ZXing's ResultPointCallback under the name geometry.PointCallback: told of each
// possible point that a detector finds.
package geometry;

public interface PointCallback {
    void foundPossibleResultPoint(FloatPoint point);
}
