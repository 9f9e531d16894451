// Stands for Compose's TextUnitType (a value class over a long) under the minified name B1.n_2: a is its
// equality of two packed types (equals-impl0), reached by its compiled name; the instances are the types
// that B1.m_2.b lists.
package B1;

public final class n_2 {
    public final long packedValue;

    public n_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        try {
            return (boolean) m_2.handle(androidx.compose.ui.unit.TextUnitType.class, "equals-impl0", boolean.class,
                    long.class, long.class).invoke(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
