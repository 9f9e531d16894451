// Stands for Compose ui's Color (a packed long in a box) under the minified name U0.q_2: a is the
// packed value, b copy(alpha = ...), f Color.Transparent, c equals of two packed colours, h Color's
// $stable, i toString of a packed colour. b and i are reached by their compiled names.
package U0;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 {
    public static final long f = 0L;
    public static final int h = 0;
    private static final MethodHandle COPY;
    private static final MethodHandle TO_STRING;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class,
                    long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
            TO_STRING = MethodHandles.publicLookup().findStatic(Color.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
