// Stands for Compose foundation's background and clickable modifiers under the minified name
// androidx.compose.foundation.e_2: d is background(color, shape); f clickable(interactionSource,
// indication, enabled, onClickLabel, onClick) with a mask of defaults; g clickable(onClick). Their
// compiled names can't be written in Java, so each is reached by that name.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle CLICKABLE_INDICATION;
    private static final MethodHandle CLICKABLE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BACKGROUND = lookup.findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE_INDICATION = lookup.findStatic(ClickableKt.class, "clickable-O2vRcR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class));
            CLICKABLE = lookup.findStatic(ClickableKt.class, "clickable-XHw0xAI$default", MethodType.methodType(Modifier.class,
                    Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under
     * its minified name, with the content scale left to Fit: the arguments after the painter are
     * the description (a String) or the modifier, the alignment, the alpha and the colour filter;
     * defaults is the mask of those left to their defaults (bit 5 the alpha).
     */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, Object second, Object third, Object fourth,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier = second instanceof Modifier ? (Modifier) second
                : third instanceof Modifier ? (Modifier) third : Modifier.Companion;
        androidx.compose.ui.Alignment alignment = fourth instanceof androidx.compose.ui.Alignment
                ? (androidx.compose.ui.Alignment) fourth : androidx.compose.ui.Alignment.Companion.getCenter();
        ImageKt.Image(painter, second instanceof String ? (String) second : null, modifier, alignment,
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), (defaults & 32) != 0 ? 1f : alpha,
                colorFilter instanceof androidx.compose.ui.graphics.ColorFilter ? (androidx.compose.ui.graphics.ColorFilter) colorFilter : null,
                composer, 0, 0);
    }

    public static Modifier d(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE_INDICATION.invokeExact(modifier, interactionSource, indication, enabled, onClickLabel,
                    (Role) null, onClick, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Modifier g(Modifier modifier, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE.invokeExact(modifier, false, (String) null, (Role) null, onClick, 7, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** background(brush, shape): a graphics.SolidColorBrush paints its colour, a Compose Brush itself. */
    public static Modifier c(Modifier modifier, Object brush, Shape shape) {
        if (brush instanceof graphics.SolidColorBrush) {
            return d(modifier, ((graphics.SolidColorBrush) brush).color, shape);
        }
        return BackgroundKt.background(modifier, (androidx.compose.ui.graphics.Brush) brush, shape, 1f);
    }

    /** rememberScrollState() under its minified name: a scroll state remembered from 0. */
    public static ScrollState h(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) under its minified name, with its defaults (enabled, no fling behaviour, not reversed). */
    public static Modifier i(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
