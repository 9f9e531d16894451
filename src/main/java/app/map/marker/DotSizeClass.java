/*
 * Sizes dot markers: 10 dp wide, no padding, corner radius half that width.
 */
package app.map.marker;

/** The dot marker size. */
public final class DotSizeClass extends SizeClass {
    public static final DotSizeClass INSTANCE = new DotSizeClass();

    private DotSizeClass() {
        super(10, 0, 5f);
    }
}
