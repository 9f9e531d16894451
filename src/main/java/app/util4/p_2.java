package app.util4;

/**
 * Holds the tag number of the innermost schema level, stored under s_2.
 */
public final class p_2 {
    public final int tag;

    public p_2(int tag) {
        this.tag = tag;
    }
}
