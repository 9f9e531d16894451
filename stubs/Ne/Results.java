// Reaches Kotlin's kotlin.Result from Java, where its members' compiled names (unbox-impl,
// exceptionOrNull-impl) can't be written: value is the boxed result's inline value (the minified field t),
// exceptionOrNull its failure's error or null.
package Ne;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

public final class Results {
    private static final MethodHandle UNBOX;
    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
            EXCEPTION_OR_NULL = lookup.findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Results() {
    }

    public static Object value(Result result) {
        try {
            return (Object) UNBOX.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable exceptionOrNull(Result result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(value(result));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
