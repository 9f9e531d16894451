package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a checkable settings row (kind 1): hands the opposite of checked to the row's callback.
 */
public final class ComposeLambda implements Function0 {
    public final Function1 callback;
    public final boolean checked;
    public final int kind;

    public ComposeLambda(Function1 callback, boolean checked, int kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(!this.checked);
    }
}
