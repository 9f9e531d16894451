// Stands for ZXing's AlignmentPatternFinder (package-private there) under the name
// alignment.AlignmentFinder, as the QR detector code merged into app.dispatch3.MultiTaskHandler
// drives it: the search window of the image, matchesCross (white, black, white runs each about
// one module wide) and checkCenter (a run's centre kept as a candidate; the second time a centre
// is seen within a module of one kept, it is the pattern).
package alignment;

import java.util.ArrayList;

public class AlignmentFinder {
    public final grid.BitGrid image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final geometry.PointCallback callback;
    public final ArrayList candidates = new ArrayList();

    public AlignmentFinder(grid.BitGrid image, int startX, int startY, int width, int height, float moduleSize,
            geometry.PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    public boolean matchesCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int count : stateCount) {
            if (Math.abs(moduleSize - count) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public AlignmentPoint checkCenter(int y, int endX, int[] stateCount) {
        float centerX = endX - stateCount[2] - stateCount[1] / 2.0f;
        for (Object candidate : candidates) {
            AlignmentPoint point = (AlignmentPoint) candidate;
            if (Math.abs(point.x - centerX) <= moduleSize && Math.abs(point.y - y) <= moduleSize) {
                return new AlignmentPoint((point.x + centerX) / 2.0f, (point.y + y) / 2.0f, moduleSize);
            }
        }
        AlignmentPoint point = new AlignmentPoint(centerX, y, moduleSize);
        candidates.add(point);
        if (callback != null) {
            callback.foundPossibleResultPoint(point);
        }
        return null;
    }
}
