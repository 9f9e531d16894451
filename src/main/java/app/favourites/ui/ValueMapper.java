/*
 * Shared Rx mapping functions chosen by kind. Kind 0 turns a CharSequence into a String, while
 * kinds 1 and 2 pass a list to kotlin collection helpers. The three constants cover those kinds,
 * and any kind other than 0 or 1 takes the last branch.
 */
package app.favourites.ui;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.List;

import cf.g_2;

public final class ValueMapper implements Function {
    public static final ValueMapper TO_STRING = new ValueMapper(0);
    public static final ValueMapper TO_LIST = new ValueMapper(1);
    public static final ValueMapper TO_ITERABLE_LIST = new ValueMapper(2);
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                CharSequence sequence = (CharSequence) t;
                g_2.f("it", sequence);
                // Converting to String lets distinctUntilChanged in the row text chain compare
                // edits by content.
                return sequence.toString();
            case 1:
                List list = (List) t;
                g_2.c(list);
                // The list is handed to d_2.l0 as a Collection, while the last branch hands it on
                // as an Iterable.
                return kotlin.collections.d_2.l0((Collection) list);
            default:
                List iterableList = (List) t;
                g_2.f("it", iterableList);
                return kotlin.collections.d_2.k0((Iterable) iterableList);
        }
    }
}
