/*
 * Plain int equality, used by getLocalizedLabel to test its index against each value.
 */
package app.ui;

public abstract class IntEquality {
    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }
}
