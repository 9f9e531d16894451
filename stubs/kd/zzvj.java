// Plain stand-in for an ML Kit barcode internal, the detected barcode's parcel (merged into app.internal.MultiCaseFunction): t its format, Y its raw value, B0 its corner points, C0 its value type
package kd;

import android.graphics.Point;

public class zzvj {
    public int t;
    public String Y;
    public Point[] B0;
    public int C0;
}
