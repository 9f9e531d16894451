// Stands for androidx.collection's sparse array internals under the name app.dispatch3.SparseArrays:
// DELETED is the marker of a removed slot, the library's own (read from LongSparseArrayKt).
package app.dispatch3;

public final class SparseArrays {
    public static final Object DELETED = deletedMarker();

    private SparseArrays() {
    }

    private static Object deletedMarker() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
