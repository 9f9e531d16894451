/*
 * The private constructor leaves INSTANCE as the shared tiny SizeClass, built from fixed values.
 */
package app.map.marker;

/** The tiny marker size. */
public final class TinySizeClass extends SizeClass {
    public static final TinySizeClass INSTANCE = new TinySizeClass();

    private TinySizeClass() {
        super(20, 3, 4f);
    }
}
