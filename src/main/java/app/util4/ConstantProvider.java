package app.util4;

/**
 * Holds a field's tag number, stored under EventModel or BarcodeScanner.
 */
public final class ConstantProvider {
    public final int tag;

    public ConstantProvider(int tag) {
        this.tag = tag;
    }
}
