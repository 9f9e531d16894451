// Stands for Facebook Shimmer's Shimmer (the settings of a shimmer) under the minified name H8.a_2:
// a stop positions, b colours, c direction (0 left to right), d highlight colour, e base colour,
// f shape (0 linear, 1 radial), g/h fixed width/height (0: from the ratios), i/j width/height
// ratios, k intensity, l dropoff, m tilt in degrees, n clip to children, o auto start, p alpha
// shimmer, q repeat count, r repeat mode, s duration and t repeat delay in ms.
package H8;

public class a_2 {
    public final float[] a = new float[4];
    public final int[] b = new int[4];
    public int c;
    public int d = -1;
    public int e = 0x4cffffff;
    public int f;
    public int g;
    public int h;
    public float i = 1.0f;
    public float j = 1.0f;
    public float k;
    public float l = 0.5f;
    public float m = 20.0f;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public int q = -1;
    public int r = 1;
    public long s = 1000L;
    public long t;
}
