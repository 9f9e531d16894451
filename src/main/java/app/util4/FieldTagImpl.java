package app.util4;

/**
 * Holds a field's tag number, stored under FieldTag.
 */
public final class FieldTagImpl {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
