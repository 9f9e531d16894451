package app.theme;

/**
 * Indices into attributeIds are positional, so reordering or inserting ids shifts every lookup.
 */
public abstract class ThemeAttributes {

    // Styleable attribute ids: framework attributes first, then the app's own.
    public static final int[] attributeIds = new int[] {
            16842948,
            16842987,
            16842993,
            2130969120,
            2130969121,
            2130969122,
            2130969123,
            2130969124,
            2130969299,
            2130969683,
            2130969776,
            2130969792,
    };
}
