// Stands for ML Kit's internal barcode scanner options (the formats, OR-ed as bit flags) under the
// name barcodeformats.BarcodeFormatFlags; equal flags are equal options.
package barcodeformats;

public final class BarcodeFormatFlags {
    public final int formats;

    public BarcodeFormatFlags(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarcodeFormatFlags && ((BarcodeFormatFlags) other).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}
