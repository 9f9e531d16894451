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
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public int q;
    public int r;
    public long s;
    public long t;
}
