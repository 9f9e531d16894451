// Stands for Compose's TextRange (a value class over a packed long) under the minified name p1.r_2: e is its
// min, d its max; selection(value) is a TextFieldValue's selection as that packed long. Their compiled names
// (getMin-impl, getMax-impl, getSelection-d9O1mEE) can't be written in Java, so each is reached by that name.
package p1;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class r_2 {
    private static final MethodHandle MIN;
    private static final MethodHandle MAX;
    private static final MethodHandle SELECTION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            MIN = lookup.findStatic(TextRange.class, "getMin-impl", MethodType.methodType(int.class, long.class));
            MAX = lookup.findStatic(TextRange.class, "getMax-impl", MethodType.methodType(int.class, long.class));
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    public static int e(long range) {
        try {
            return (int) MIN.invoke(range);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int d(long range) {
        try {
            return (int) MAX.invoke(range);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static long selection(TextFieldValue value) {
        try {
            return (long) SELECTION.invoke(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }
}
