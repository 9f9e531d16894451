// Stands for Compose Material's FloatingActionButton under the minified name androidx.compose.material.q_2: a is
// FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content),
// a null interaction source or shape taking the default. Its compiled name (FloatingActionButton-bogVsAg) Java can't
// write, so it is reached by that name.
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private static final MethodHandle FAB;

    static {
        try {
            FAB = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class, "FloatingActionButton-bogVsAg",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, MutableInteractionSource.class, Shape.class,
                            long.class, long.class, FloatingActionButtonElevation.class, Function2.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape,
            long backgroundColor, long contentColor, FloatingActionButtonElevation elevation, Function2 content, Composer composer,
            int changed) {
        int defaults = (interactionSource == null ? 4 : 0) | (shape == null ? 8 : 0);
        try {
            FAB.invokeExact(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
