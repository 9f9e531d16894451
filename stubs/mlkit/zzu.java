// Plain stand-in for an SDK internal that the shrinker merged into app.adapters.TaggedAdapter: ML Kit's
// barcode parcel (zzu), as the barcode that wraps it reads it (X raw value, t format, Z size, B0 corner
// points).
package mlkit;

public class zzu {
    public String X;
    public int t;
    public int Z;
    public android.graphics.Point[] B0;
}
