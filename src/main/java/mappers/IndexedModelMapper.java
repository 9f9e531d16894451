package mappers;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/** Ties a mapped value to its place in a list: (index, model) -> Pair(index, value or model). */
public final class IndexedModelMapper implements Function {
    public final int index;
    public final Object model;
    public final int kind;

    public IndexedModelMapper(int index, Object model, int kind) {
        this.index = index;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new Pair<>(index, model);
    }
}
