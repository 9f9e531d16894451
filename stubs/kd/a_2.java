// Plain stand-in for an ML Kit barcode internal under the minified name kd.a_2 (merged into app.internal.MultiCaseFunction): a detected barcode's source, f its format, j its bounding box, l its raw value, o its value type, p its corner points
package kd;

import android.graphics.Point;
import android.graphics.Rect;

public interface a_2 {
    int f();

    Rect j();

    String l();

    int o();

    Point[] p();
}
