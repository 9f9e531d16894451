// Stands for Compose Material's ButtonDefaults.outlinedButtonColors under the minified name app.util4.D5: b(composer)
// is the outlined button's colours with their defaults, reached by its compiled name.
package app.util4;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class D5 {
    private static final MethodHandle OUTLINED;

    static {
        try {
            OUTLINED = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "outlinedButtonColors-RGew2ao",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private D5() {
    }

    public static ButtonColors b(Composer composer) {
        try {
            return (ButtonColors) OUTLINED.invokeExact(ButtonDefaults.INSTANCE, 0L, 0L, 0L, composer, 0, 7);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
