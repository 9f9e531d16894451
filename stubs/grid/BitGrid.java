// Stands for ZXing's BitMatrix (a final class) under the name grid.BitGrid, as the QR detector
// code merged into app.dispatch3.MultiTaskHandler reads it: its width and height, and get(x, y),
// true for a black module.
package grid;

public class BitGrid {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }
}
