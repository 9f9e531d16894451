/*
 * Holds constant arrays of attribute IDs for reading styled attributes. Most entries are literal
 * IDs; two arrays name app attributes through R.attr. When one of these arrays is passed to
 * obtainStyledAttributes, each attribute's index in the returned TypedArray is its position in the
 * array, so reordering or inserting entries shifts every index that readers rely on.
 */
package app.di.definitions;

public abstract class StyleableAttrs {

    public static final int[] ELEVEN_ATTRS_N = {
            16842766, 2130968665, 2130969013,
            2130969018, 2130969061, 2130969062,
            2130969200, 2130969204, 2130969575,
            2130969576, 2130969577
    };

    /**
     * quickActionIcon is read at index 0 and quickActionTitle at index 1.
     */
    public static final int[] TWO_ATTRS_K = {
            travel.ticketless.app.R.attr.quickActionIcon, travel.ticketless.app.R.attr.quickActionTitle
    };

    public static final int[] FOUR_ATTRS_J = {
            2130969653, 2130969654, 2130969655,
            2130969656
    };

    public static final int[] TWO_ATTRS_I = {
            2130969238, 2130969632
    };

    public static final int[] FOUR_ATTRS_H = {
            2130969627, 2130969628,
            2130969629, 2130969630
    };

    public static final int[] FIVE_ATTRS_G = {
            2130969689, 2130969690,
            2130969691, 2130969692,
            2130969693
    };

    public static final int[] THREE_ATTRS_F = {
            2130968613, 2130969014, 2130969978
    };

    public static final int[] FOUR_ATTRS_E = {
            2130968747, 2130969080,
            2130969084, 2130969088
    };

    public static final int[] TWO_ATTRS_D = {
            2130969251, 2130969700
    };

    /**
     * extendingButtonIcon sits at index 0 and extendingButtonText at index 1.
     */
    public static final int[] TWO_ATTRS_C = {
            travel.ticketless.app.R.attr.extendingButtonIcon, travel.ticketless.app.R.attr.extendingButtonText
    };

    public static final int[] FOUR_ATTRS_B = {
            2130969248, 2130969249,
            2130969253, 2130969278
    };

    /**
     * Single-entry arrays such as this one and the two below expose their only attribute at index
     * 0.
     */
    public static final int[] SINGLE_ATTR = {
            2130968953
    };

    public static final int[] SINGLE_ATTR_L = {
            16842901
    };

    public static final int[] SINGLE_ATTR_M = {
            2130969990
    };
}
