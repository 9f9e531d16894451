// Stands for Compose animation's EnterExitTransitionKt under the minified name androidx.compose.animation.g_2:
// a is expandVertically(spec), c fadeOut(spec) with the mask of defaulted arguments, d shrinkVertically(spec),
// each with the other arguments defaulted; reached by their compiled names ($default), which Java can't call.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private static final MethodHandle EXPAND_VERTICALLY = find("expandVertically$default", EnterTransition.class);
    private static final MethodHandle SHRINK_VERTICALLY = find("shrinkVertically$default", ExitTransition.class);
    private static final MethodHandle FADE_OUT;

    static {
        try {
            FADE_OUT = MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, "fadeOut$default",
                    MethodType.methodType(ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    private static MethodHandle find(String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name, MethodType.methodType(
                    returnType, FiniteAnimationSpec.class, Alignment.Vertical.class, boolean.class, Function1.class,
                    int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static EnterTransition a(FiniteAnimationSpec spec) {
        return (EnterTransition) call(EXPAND_VERTICALLY, spec, null, false, null, 14, null);
    }

    public static ExitTransition c(FiniteAnimationSpec spec, int defaults) {
        return (ExitTransition) call(FADE_OUT, spec, 0f, defaults, null);
    }

    public static ExitTransition d(FiniteAnimationSpec spec) {
        return (ExitTransition) call(SHRINK_VERTICALLY, spec, null, false, null, 14, null);
    }
}
