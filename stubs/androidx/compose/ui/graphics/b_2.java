// Stands for Compose ui's graphicsLayer modifier under the minified name androidx.compose.ui.graphics.b_2: b is
// graphicsLayer(scaleX, scaleY, alpha, shape, clip) with the mask of defaulted parameters, whose compiled name
// Java can't write (graphicsLayer-Ap8cVGQ$default); b hands every argument on to it, the others defaulted.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle GRAPHICS_LAYER_DEFAULT;

    static {
        try {
            GRAPHICS_LAYER_DEFAULT = MethodHandles.publicLookup().findStatic(GraphicsLayerModifierKt.class,
                    "graphicsLayer-Ap8cVGQ$default", MethodType.methodType(Modifier.class, Modifier.class, float.class,
                            float.class, float.class, float.class, float.class, float.class, float.class, float.class,
                            float.class, float.class, long.class, Shape.class, boolean.class, RenderEffect.class,
                            long.class, long.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape, boolean clip,
            int defaults) {
        try {
            return (Modifier) GRAPHICS_LAYER_DEFAULT.invoke(modifier, scaleX, scaleY, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0L, shape, clip, (RenderEffect) null, 0L, 0L, 0, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
