// Reaches ConstraintLayout Compose's ConstrainScope calls whose compiled names Java can't write (their margins
// are Dp): linkTo is linkTo(top, bottom, bias) with no margins (linkTo-8ZKsbrE), linkTop links the scope's top
// to an anchor with a margin and a gone margin (HorizontalAnchorable.linkTo-VpY3zN4).
package H1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls ConstrainScope's Dp-margin link methods through method handles that are looked up once,
 * when the class loads. If the library lacks either compiled name, the first use fails with
 * ExceptionInInitializerError. A checked throwable from a call comes back wrapped in a
 * RuntimeException.
 */
public final class ConstrainScopes {
    private static final MethodHandle LINK_TO;
    private static final MethodHandle LINK_TOP;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            LINK_TO = lookup.findVirtual(ConstrainScope.class, "linkTo-8ZKsbrE", MethodType.methodType(void.class,
                    ConstraintLayoutBaseScope.HorizontalAnchor.class, ConstraintLayoutBaseScope.HorizontalAnchor.class,
                    float.class, float.class, float.class, float.class, float.class));
            LINK_TOP = lookup.findVirtual(HorizontalAnchorable.class, "linkTo-VpY3zN4", MethodType.methodType(void.class,
                    ConstraintLayoutBaseScope.HorizontalAnchor.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConstrainScopes() {
    }

    public static void linkTo(ConstrainScope scope, ConstraintLayoutBaseScope.HorizontalAnchor top,
            ConstraintLayoutBaseScope.HorizontalAnchor bottom, float bias) {
        invoke(LINK_TO, scope, top, bottom, 0f, 0f, 0f, 0f, bias);
    }

    public static void linkTop(ConstrainScope scope, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin,
            float goneMargin) {
        invoke(LINK_TOP, scope.getTop(), anchor, margin, goneMargin);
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
}
