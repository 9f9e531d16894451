// Stands for Compose Material's TopAppBar (title, navigation icon, actions) under the minified name
// androidx.compose.material.e_2: c(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)
// with a null modifier or actions and a 0 content colour taking the defaults (the colour for the background). Its
// compiled name (TopAppBar-xWeB9-s) Java can't write, so it is reached by that name.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-xWeB9-s",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class, long.class,
                            long.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor,
            long contentColor, float elevation, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (actions == null ? 8 : 0) | (contentColor == 0L ? 32 : 0);
        // A local, not a conditional in the call: javac types a conditional argument of invokeExact as Object.
        Modifier given = modifier == null ? Modifier.Companion : modifier;
        try {
            TOP_APP_BAR.invokeExact(title, given, navigationIcon, actions,
                    backgroundColor, contentColor, elevation, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
