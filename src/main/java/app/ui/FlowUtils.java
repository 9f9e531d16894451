/*
 * Two modifier helpers and a coroutine-to-Rx bridge. Both helpers call b_2.b with zeroed float
 * arguments; they differ only in the Shape argument and the final integer.
 */
package app.ui;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx3.RxSingleKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public abstract class FlowUtils {
    public static final Modifier applyBackground(Modifier composeModifier, Shape brushSpec) {
        return androidx.compose.ui.graphics.b_2.b(composeModifier, 0.0f, 0.0f, 0.0f, brushSpec, true, 124927);
    }

    public static final Modifier clearBackground(Modifier composeModifier) {
        return androidx.compose.ui.graphics.b_2.b(composeModifier, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * The Single is cold: each subscription starts block as a new coroutine. The empty context
     * adds no dispatcher, so rxSingle uses its default one.
     */
    public static final Single createSingle(Function2 block) {
        return RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, block);
    }
}
