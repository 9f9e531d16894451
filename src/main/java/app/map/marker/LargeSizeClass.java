/*
 * Sizes large markers: 36 dp wide, 6 dp padding, 8 dp corners.
 */
package app.map.marker;

/** The large marker size. */
public final class LargeSizeClass extends SizeClass {
    public static final LargeSizeClass INSTANCE = new LargeSizeClass();

    private LargeSizeClass() {
        super(36, 6, 8f);
    }
}
