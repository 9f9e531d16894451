/*
 * Read-only view of one scan result: its bounds, corner points, format code, raw text value and
 * size.
 */
package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
    Rect getBounds();

    Point[] getCornerPoints();

    int getFormat();

    String getRawValue();

    int getSize();
}
