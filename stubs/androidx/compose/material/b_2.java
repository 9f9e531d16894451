// Stands for Compose Material's composables under the minified name androidx.compose.material.b_2,
// each called with its changed and default masks: a is Button, k TextButton (interaction source,
// colors and content padding given), d DropdownMenuItem, b Divider, i Surface. Hands on to the
// real ones; Divider and Surface by their compiled names, which Java can't write.
package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private static final MethodHandle DIVIDER;
    private static final MethodHandle SURFACE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DIVIDER = lookup.findStatic(DividerKt.class, "Divider-oMI9zvI", MethodType.methodType(void.class, Modifier.class,
                    long.class, float.class, float.class, Composer.class, int.class, int.class));
            SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-F-jzlyU", MethodType.methodType(void.class, Modifier.class,
                    Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, ButtonElevation elevation,
            Shape shape, BorderStroke border, ButtonColors colors, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (MutableInteractionSource) interactionSource, elevation, shape, border, colors,
                (PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    public static void k(Function0 onClick, Modifier modifier, Object interactionSource, BorderStroke border, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, true, (MutableInteractionSource) interactionSource, null, null, border,
                (ButtonColors) colors, (PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding, Object interactionSource,
            Function3 content, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, content, composer, changed,
                (modifier == null ? 2 : 0) | (!enabled ? 4 : 0) | (contentPadding == null ? 8 : 0) | (interactionSource == null ? 16 : 0));
    }

    public static void b(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        invoke(DIVIDER, modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static void i(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        invoke(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    private static void invoke(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * k with an elevation and a shape (not a border) in place of the interaction source and border: Button(onClick, modifier, elevation,
     * shape, colors, contentPadding, content), the mask's bits leaving enabled, interactionSource and border at their
     * defaults.
     */
    public static void k(Function0 onClick, Modifier modifier, Object elevation, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, true, null, (ButtonElevation) elevation, (Shape) shape, null, (ButtonColors) colors,
                (PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    /**
     * a with an overscroll.StrokeBorder (or a BorderStroke) as the border: the same Button, the stand-in's border made
     * the real one.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, ButtonElevation elevation,
            Shape shape, Object border, ButtonColors colors, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        BorderStroke stroke = border instanceof overscroll.StrokeBorder ? ((overscroll.StrokeBorder) border).toBorderStroke()
                : (BorderStroke) border;
        a(onClick, modifier, enabled, interactionSource, elevation, shape, stroke, colors, contentPadding, content, composer,
                changed, defaults);
    }

    /** f is MaterialTheme(colors, typography, shapes, content): the app's app.uikit.Palette as the colours, Shapes as given or an app.uikit.ShapeSet's. */
    public static void f(app.uikit.Palette colors, Typography typography, Object shapes, Function2 content, Composer composer,
            int changed) {
        Shapes real = shapes instanceof app.uikit.ShapeSet ? ((app.uikit.ShapeSet) shapes).shapes : (Shapes) shapes;
        MaterialThemeKt.MaterialTheme(colors.toColors(), typography, real, content, composer, changed, real == null ? 4 : 0);
    }

    /**
     * The clickable Card(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation,
     * interactionSource, content) under its minified name, reached by its compiled name.
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long backgroundColor,
            long contentColor, BorderStroke border, float elevation, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        invoke(ClickableCard.HANDLE, onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation,
                interactionSource, content, composer, changed, defaults);
    }

    private static final class ClickableCard {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findStatic(androidx.compose.material.CardKt.class, "Card-LPr_se0",
                        MethodType.methodType(void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class,
                                long.class, BorderStroke.class, float.class,
                                androidx.compose.foundation.interaction.MutableInteractionSource.class, Function2.class,
                                Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
