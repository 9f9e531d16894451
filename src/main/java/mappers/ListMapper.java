package mappers;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * Pairs a result with the list that it was asked for (kind 2: the bus checker's items with their
 * stops).
 */
public final class ListMapper implements Function {
    public final int kind;
    public final java.util.List items;

    public ListMapper(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object apply(Object result) {
        return new Pair<>(items, result);
    }
}
