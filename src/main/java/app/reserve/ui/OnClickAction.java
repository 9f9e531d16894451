/*
 * Wraps a Function1 click handler as a no-argument callback that passes a fixed index: 0 when
 * variant is 0, and 1 for any other variant.
 */
package app.reserve.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import checks.Checks;
import kotlin.Unit;

public final class OnClickAction implements Function0 {
    // Selects which index is passed to the click handler.
    public final int variant;
    public final Function1 onClick;

    public OnClickAction(Function1 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        int selected = this.variant;
        Function1 callback = this.onClick;
        switch (selected) {
            case 0:
                // The handler is checked on every click rather than at construction, so a null
                // handler fails only when the click fires.
                Checks.checkParameterNotNull("$onClick", callback);
                callback.invoke(0);
                return Unit.INSTANCE;
            default:
                Checks.checkParameterNotNull("$onClick", callback);
                callback.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
