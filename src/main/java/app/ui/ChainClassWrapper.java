package app.ui;

/**
 * Holds the tag number of the innermost level of a descriptor chain.
 */
public final class ChainClassWrapper {
    public final int tag;

    public ChainClassWrapper(int tag) {
        this.tag = tag;
    }
}
