// Reaches Compose ui's IntSize and Size calls whose compiled names Java can't write, under the name
// units.IntSizes: toSize is IntSize.toSize() (toSize-ozmzZPI), sizeOf LayoutCoordinates.size
// (getSize-YbymL2g), boxSize the boxed Size of a packed value (Size.box-impl). Each hands on to the
// real one.
package units;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSizeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class IntSizes {
    private static final MethodHandle TO_SIZE;
    private static final MethodHandle SIZE_OF;
    private static final MethodHandle BOX_SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TO_SIZE = lookup.findStatic(IntSizeKt.class, "toSize-ozmzZPI", MethodType.methodType(long.class, long.class));
            SIZE_OF = lookup.findVirtual(LayoutCoordinates.class, "getSize-YbymL2g", MethodType.methodType(long.class));
            BOX_SIZE = lookup.findStatic(Size.class, "box-impl", MethodType.methodType(Size.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IntSizes() {
    }

    public static long toSize(long intSize) {
        try {
            return (long) TO_SIZE.invokeExact(intSize);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long sizeOf(LayoutCoordinates coordinates) {
        try {
            return (long) SIZE_OF.invokeExact(coordinates);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Size boxSize(long size) {
        try {
            return (Size) BOX_SIZE.invokeExact(size);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
