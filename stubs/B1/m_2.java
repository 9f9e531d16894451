// Stands for Compose's TextUnit (a value class over a packed long) under the minified name B1.m_2: the field
// b is the TextUnitTypes array (Unspecified, Sp, Em), the method b(packed) is getType, c is TextUnit.Unspecified.
// Each is read from the real TextUnit by its compiled name, which Java can't write.
package B1;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {
    public static final n_2[] b;
    public static final long c;

    static {
        try {
            TextUnitType[] types = TextUnit.Companion.getTextUnitTypes$androidx_compose_ui_ui_unit();
            b = new n_2[types.length];
            MethodHandle unbox = MethodHandles.publicLookup().findVirtual(TextUnitType.class, "unbox-impl",
                    MethodType.methodType(long.class));
            for (int i = 0; i < types.length; i++) {
                b[i] = new n_2((long) unbox.invoke(types[i]));
            }
            c = (long) MethodHandles.publicLookup().findVirtual(TextUnit.Companion.class, "getUnspecified-XSAIIZE",
                    MethodType.methodType(long.class)).invoke(TextUnit.Companion);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {
    }

    static MethodHandle handle(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes)
            throws ReflectiveOperationException {
        return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
    }

    public static long b(long packedValue) {
        try {
            return (long) handle(TextUnit.class, "getType-UIouoOA", long.class, long.class).invoke(packedValue);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** TextUnit.getValue: the float in the low 32 bits of a packed TextUnit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
