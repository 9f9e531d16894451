// Stands for Compose Material's ButtonDefaults under the minified name x0.c_2: the field a is
// ContentPadding; a(...) is buttonColors, b(default, pressed) elevation, each with its masks and
// reached by its compiled name.
package x0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls ButtonDefaults' compiled buttonColors and elevation by method handles. Unlike the
 * library's elevation, b takes no disabled, hovered or focused value: it passes 0 for each and for
 * changed, so they are 0 dp unless defaults picks the library's.
 */
public final class c_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    private static final MethodHandle COLORS;
    private static final MethodHandle ELEVATION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            COLORS = lookup.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", MethodType.methodType(ButtonColors.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
            ELEVATION = lookup.findVirtual(ButtonDefaults.class, "elevation-R_JCAzs", MethodType.methodType(ButtonElevation.class,
                    float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    public static ButtonColors a(long background, long content, long disabledBackground, long disabledContent,
            Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) COLORS.invokeExact(ButtonDefaults.INSTANCE, background, content, disabledBackground,
                    disabledContent, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static ButtonElevation b(float defaultElevation, float pressedElevation, Composer composer, int defaults) {
        try {
            return (ButtonElevation) ELEVATION.invokeExact(ButtonDefaults.INSTANCE, defaultElevation, pressedElevation, 0f, 0f,
                    0f, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
