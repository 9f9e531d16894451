// Stands for Compose Material's ButtonColors under the name buttons.ButtonColorSet: outlined(composer) and
// text(composer) are ButtonDefaults.outlinedButtonColors() and textButtonColors() with their default colours (their
// compiled names, outlinedButtonColors-RGew2ao and textButtonColors-RGew2ao, are reached by name).
package buttons;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface ButtonColorSet extends ButtonColors {
    static ButtonColorSet outlined(Composer composer) {
        return of(Handles.call(Handles.OUTLINED, composer));
    }

    static ButtonColorSet text(Composer composer) {
        return of(Handles.call(Handles.TEXT, composer));
    }

    /**
     * Each call wraps the colours in a new object without equals or hashCode, so two wrappers of
     * equal colours are never equal, unlike Compose's default ButtonColors, which compare their
     * colours.
     */
    static ButtonColorSet of(ButtonColors colors) {
        return new ButtonColorSet() {
            @Override
            public State backgroundColor(boolean enabled, Composer composer, int changed) {
                return colors.backgroundColor(enabled, composer, changed);
            }

            @Override
            public State contentColor(boolean enabled, Composer composer, int changed) {
                return colors.contentColor(enabled, composer, changed);
            }
        };
    }

    final class Handles {
        static final MethodHandle OUTLINED = find("outlinedButtonColors-RGew2ao");
        static final MethodHandle TEXT = find("textButtonColors-RGew2ao");

        private Handles() {
        }

        static MethodHandle find(String name) {
            try {
                return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, name, MethodType.methodType(ButtonColors.class,
                        long.class, long.class, long.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static ButtonColors call(MethodHandle handle, Composer composer) {
            try {
                // Mask 7 leaves the three colours at their defaults.
                return (ButtonColors) handle.invokeExact(ButtonDefaults.INSTANCE, 0L, 0L, 0L, composer, 0, 7);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }
}
