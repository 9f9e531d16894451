/*
 * Sizes pin markers: Badge's 16 dp width and padding, but 8 dp corners.
 */
package app.map.marker;

/** The pin marker size. */
public final class PinSizeClass extends SizeClass {
    public static final PinSizeClass INSTANCE = new PinSizeClass();

    private PinSizeClass() {
        super(16, 2, 8f);
    }
}
