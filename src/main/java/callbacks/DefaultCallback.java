package callbacks;

import kotlin.Unit;

/**
 * The callbacks that a composable uses when its caller gives none, by kind. 22: the token list's
 * order changes, which then go nowhere.
 */
public final class DefaultCallback implements bf.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("no DefaultCallback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
