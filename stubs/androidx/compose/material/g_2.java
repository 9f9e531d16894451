// Stands for Compose Material's colors under the minified name androidx.compose.material.g_2: a is
// LocalColors, b contentColorFor(background), reached by its compiled name.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reaches contentColorFor by its compiled name through a method handle; b always passes 0 as its
 * changed mask.
 */
public final class g_2 {
    public static final ProvidableCompositionLocal a = ColorsKt.getLocalColors();
    private static final MethodHandle CONTENT_COLOR_FOR;

    static {
        try {
            CONTENT_COLOR_FOR = MethodHandles.publicLookup().findStatic(ColorsKt.class, "contentColorFor-ek8zF_U",
                    MethodType.methodType(long.class, long.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    public static long b(long background, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(background, composer, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
