// Stands for ZXing's MathUtils under the name helpers.MathHelper: distance is the Euclidean
// distance between two points.
package helpers;

public final class MathHelper {
    private MathHelper() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
