// Stands for ComposeReorderable's functions under the minified name org.burnoutcrew.reorderable.a_2, each
// handing on to the library: c is detectReorder on a plain Modifier, d rememberReorderableLazyListState with
// only onMove given (compiled name rememberReorderableLazyListState-WH-ejsw, which Java can't write), e
// reorderable.
package org.burnoutcrew.reorderable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private static final MethodHandle REMEMBER_STATE;

    static {
        try {
            REMEMBER_STATE = MethodHandles.publicLookup().findStatic(ReorderableLazyListStateKt.class,
                    "rememberReorderableLazyListState-WH-ejsw", MethodType.methodType(ReorderableLazyListState.class,
                            new Class<?>[] {Function2.class, LazyListState.class, Function2.class, Function2.class,
                                    float.class, DragCancelledAnimation.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    public static Modifier c(ReorderableState<?> state) {
        return DetectReorderKt.detectReorder(Modifier.Companion, state);
    }

    public static ReorderableLazyListState d(Composer composer, Function2 onMove) {
        try {
            // the mask leaves every argument but onMove to its default
            return (ReorderableLazyListState) REMEMBER_STATE.invokeExact(onMove, (LazyListState) null,
                    (Function2) null, (Function2) null, 0f, (DragCancelledAnimation) null, composer, 0, 62);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier e(Modifier modifier, ReorderableState<?> state) {
        return ReorderableKt.reorderable(modifier, state);
    }
}
