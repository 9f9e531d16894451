// Stands for ZXing's PDF417 BoundingBox (package-private there) under the name rows.Bounds: the
// rows from minRow to maxRow that a detection result column spans; the copy constructor copies.
package rows;

public class Bounds {
    public final int minRow;
    public final int maxRow;

    public Bounds(int minRow, int maxRow) {
        this.minRow = minRow;
        this.maxRow = maxRow;
    }

    public Bounds(Bounds other) {
        this(other.minRow, other.maxRow);
    }
}
