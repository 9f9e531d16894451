// Stands for Compose foundation's size modifiers under the minified name
// androidx.compose.foundation.layout.r_2: b is fillMaxWidth(fraction), m fillMaxHeight(), c height, h
// size, l width, i size(width, height), d heightIn(min, max), n wrapContentSize with a mask of
// defaults; the fields b and c are fillMaxWidth() and fillMaxSize() on their own. The compiled names
// of the Dp ones can't be written in Java (size-3ABfNKs ...), so each is reached by that name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class r_2 {
    public static final Modifier b = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private static final MethodHandle SIZE = find("size-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = find("height-3ABfNKs", float.class);
    private static final MethodHandle WIDTH = find("width-3ABfNKs", float.class);
    private static final MethodHandle SIZE_2 = find("size-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN = find("heightIn-VpY3zN4", float.class, float.class);
    private static final MethodHandle WRAP_DEFAULT = find("wrapContentSize$default", Alignment.class, boolean.class,
            int.class, Object.class);

    private r_2() {
    }

    private static MethodHandle find(String name, Class<?>... types) {
        try {
            Class<?>[] all = new Class<?>[types.length + 1];
            all[0] = Modifier.class;
            System.arraycopy(types, 0, all, 1, types.length);
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier m(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1f);
    }

    public static Modifier c(Modifier modifier, float height) {
        return a_2.call(HEIGHT, modifier, height);
    }

    public static Modifier h(Modifier modifier, float size) {
        return a_2.call(SIZE, modifier, size);
    }

    public static Modifier l(Modifier modifier, float width) {
        return a_2.call(WIDTH, modifier, width);
    }

    public static Modifier i(Modifier modifier, float width, float height) {
        return a_2.call(SIZE_2, modifier, width, height);
    }

    public static Modifier d(Modifier modifier, float min, float max) {
        return a_2.call(HEIGHT_IN, modifier, min, max);
    }

    public static Modifier n(Modifier modifier, Alignment align, int defaults) {
        return a_2.call(WRAP_DEFAULT, modifier, align, false, defaults, null);
    }
}
