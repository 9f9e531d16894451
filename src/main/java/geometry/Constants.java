package geometry;

/**
 * Constants of the packed geometry values: two 32-bit halves in one long.
 */
public final class Constants {
    /** The width in bits of one half. */
    public static final int BIT = 32;
}
