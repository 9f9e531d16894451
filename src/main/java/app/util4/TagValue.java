package app.util4;

/**
 * Holds a descriptor's own tag number, stored under TagProperty.
 */
public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
