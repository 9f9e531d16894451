package billing;

import app.gifting.Recipient;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import state.LoadedState;

/**
 * A value held under a name, used three ways by kind: 3 toggles the held route name in a stop's
 * chosen routes (Pair(stop, names) to the same pair with the name added, or removed when it was
 * there); 7 is a plain marker object, named by the value (coroutine placeholders such as
 * "UNINITIALIZED"); 10 turns the answer of an account lookup for the held address (whether an
 * account exists) into the recipient's loaded state.
 */
public final class Marker implements Function {
    public final String value;
    public final int kind;

    public Marker(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 3: {
                Pair pair = (Pair) input;
                List names = new ArrayList((List) pair.getSecond());
                if (!names.remove(value)) {
                    names.add(value);
                }
                return new Pair(pair.getFirst(), names);
            }
            case 10:
                return new LoadedState(new Recipient(value, (Boolean) input));
            default:
                throw new UnsupportedOperationException(toString());
        }
    }

    @Override
    public String toString() {
        return "<" + value + ">";
    }
}
