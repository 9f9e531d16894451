// Stands for Compose Material's default floating action button elevation under the minified name x0.k: new k(default,
// pressed, focused, hovered) in dp; elevation(interactionSource) is the real FloatingActionButtonDefaults.elevation of
// those values (elevation-xZ9-QkE, reached by its compiled name), which animates between them.
package x0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.FloatingActionButtonDefaults;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Keeps four elevations; each elevation call builds the library's FloatingActionButtonElevation
 * from them by a method handle, with 0 changed and defaults flags so all four are used, and
 * returns its state, keeping bits 1 to 3 of changed.
 */
public final class k implements FloatingActionButtonElevation {
    private static final MethodHandle ELEVATION;

    static {
        try {
            ELEVATION = MethodHandles.publicLookup().findVirtual(FloatingActionButtonDefaults.class, "elevation-xZ9-QkE",
                    MethodType.methodType(FloatingActionButtonElevation.class, float.class, float.class, float.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public k(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    @Override
    public State elevation(InteractionSource interactionSource, Composer composer, int changed) {
        FloatingActionButtonElevation real;
        try {
            real = (FloatingActionButtonElevation) ELEVATION.invokeExact(FloatingActionButtonDefaults.INSTANCE, defaultElevation,
                    pressedElevation, hoveredElevation, focusedElevation, composer, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return real.elevation(interactionSource, composer, changed & 0xe);
    }
}
