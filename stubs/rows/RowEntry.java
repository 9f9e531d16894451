// Stands for ZXing's PDF417 Codeword (package-private there) under the name rows.RowEntry: a
// codeword's value and the row number that it was read in.
package rows;

public class RowEntry {
    public final int value;
    public int rowNumber = -1;

    public RowEntry(int value) {
        this.value = value;
    }
}
