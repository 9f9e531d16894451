/*
 * Sizes medium markers: 30 dp wide, 5 dp padding, 6 dp corners.
 */
package app.map.marker;

/** The medium marker size. */
public final class MediumSizeClass extends SizeClass {
    public static final MediumSizeClass INSTANCE = new MediumSizeClass();

    private MediumSizeClass() {
        super(30, 5, 6f);
    }
}
