// Stands for Compose ui's Dp (a value class over a float) under the minified name B1.e_2: new e_2(value) is the boxed
// Dp and t its value; a is its equality of two raw values (equals-impl0) and b its text (toString-impl), reached by
// their compiled names.
package B1;

public final class e_2 {
    public final float t;

    public e_2(float t) {
        this.t = t;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(t, ((e_2) other).t);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(t);
    }

    @Override
    public String toString() {
        return b(t);
    }
}
