// Stands for Compose Material's rememberRipple under the name ripple.Ripples: create(bounded, radius, color, composer,
// changed, defaults) is rememberRipple, whose compiled name Java can't write (rememberRipple-9IZ8Weo); it hands every
// argument, the masks included, on to it.
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Ripples {
    private static final MethodHandle REMEMBER_RIPPLE;

    static {
        try {
            REMEMBER_RIPPLE = MethodHandles.publicLookup().findStatic(RippleKt.class, "rememberRipple-9IZ8Weo",
                    MethodType.methodType(Indication.class, boolean.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Ripples() {
    }

    public static Indication create(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        try {
            return (Indication) REMEMBER_RIPPLE.invokeExact(bounded, radius, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
