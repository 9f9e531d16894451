// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name f9.e_2:
// AdSize, a banner's width and height in dp (i the standard banner, k the large banner).
package f9;

public final class e_2 {
    public static final e_2 i = new e_2(320, 50);
    public static final e_2 k = new e_2(320, 100);
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
