// Stands for Compose foundation's padding modifiers under the minified name
// androidx.compose.foundation.layout.a_2: l is padding(start, top, end, bottom) and m the same with a
// mask of defaulted sides; j is padding(horizontal, vertical) and k the same with a mask; i is
// padding(all); h padding(PaddingValues). Their compiled names can't be written in Java
// (padding-qDBjuR0 ...), so each is reached by that name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle SIDES = find("padding-qDBjuR0", float.class, float.class, float.class, float.class);
    private static final MethodHandle SIDES_DEFAULT = find("padding-qDBjuR0$default", float.class, float.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle AXES = find("padding-VpY3zN4", float.class, float.class);
    private static final MethodHandle AXES_DEFAULT = find("padding-VpY3zN4$default", float.class, float.class, int.class,
            Object.class);
    private static final MethodHandle ALL = find("padding-3ABfNKs", float.class);

    private a_2() {
    }

    static MethodHandle find(String name, Class<?>... types) {
        try {
            Class<?>[] all = new Class<?>[types.length + 1];
            all[0] = Modifier.class;
            System.arraycopy(types, 0, all, 1, types.length);
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Modifier call(MethodHandle handle, Object... args) {
        try {
            return (Modifier) handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return call(SIDES, modifier, start, top, end, bottom);
    }

    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return call(SIDES_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return call(AXES, modifier, horizontal, vertical);
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
        return call(AXES_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    public static Modifier i(Modifier modifier, float all) {
        return call(ALL, modifier, all);
    }

    public static Modifier h(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
