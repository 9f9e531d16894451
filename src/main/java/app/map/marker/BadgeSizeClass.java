/*
 * Sizes badge markers: 16 dp wide, 2 dp padding, 4 dp corners.
 */
package app.map.marker;

/** The badge marker size. */
public final class BadgeSizeClass extends SizeClass {
    public static final BadgeSizeClass INSTANCE = new BadgeSizeClass();

    private BadgeSizeClass() {
        super(16, 2, 4f);
    }
}
