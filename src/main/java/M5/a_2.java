package M5;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An observer that hands each value to a function (kind 0, the only kind that its callers make).
 */
public final class a_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public a_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
