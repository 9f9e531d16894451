/*
 * The private constructor leaves INSTANCE as the shared small SizeClass, built from fixed values.
 */
package app.map.marker;

/** The small marker size. */
public final class SmallSizeClass extends SizeClass {
    public static final SmallSizeClass INSTANCE = new SmallSizeClass();

    private SmallSizeClass() {
        super(24, 4, 4f);
    }
}
