// Stands for Compose foundation's RoundedCornerShape functions under the minified name t0.g_2: a is
// RoundedCornerShape(size), b RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a
// mask of defaulted corners. Their compiled names can't be written in Java, so each is reached by
// that name.
package t0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class g_2 {
    private static final MethodHandle ALL;
    private static final MethodHandle CORNERS_DEFAULT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALL = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
            CORNERS_DEFAULT = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
                    MethodType.methodType(RoundedCornerShape.class, float.class, float.class, float.class, float.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ALL.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        try {
            return (RoundedCornerShape) CORNERS_DEFAULT.invokeExact(topStart, topEnd, bottomEnd, bottomStart, defaults,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
