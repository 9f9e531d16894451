package mappers;

import io.reactivex.rxjava3.functions.Function;

/**
 * A function bound to one value: kind 7 maps each tick of a poll to that value (the location that
 * is polled for); the other kinds hand their input on unchanged.
 */
public final class IndexedMapper implements Function {
    public final int kind;
    public final Object value;

    public IndexedMapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        return kind == 7 ? value : input;
    }
}
