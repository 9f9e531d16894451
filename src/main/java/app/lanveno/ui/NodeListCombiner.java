/*
 * Gathers five inputs into one NodeListData after checking that none is null. The order is user
 * location, selected node, history, search results, favourites.
 */
package app.lanveno.ui;

import checks.NullChecks;

import io.reactivex.rxjava3.functions.Function5;

import java.util.Optional;

import java.util.List;

public final class NodeListCombiner implements Function5 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NodeListCombiner instance = new NodeListCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Optional optional = (Optional) obj;
        Optional optional2 = (Optional) obj2;
        List list = (List) obj3;
        Optional optional3 = (Optional) obj4;
        List list2 = (List) obj5;
        NullChecks.checkParameterNotNull("history", list);
        NullChecks.checkParameterNotNull("favourites", list2);
        NullChecks.checkNotNull(optional);
        NullChecks.checkNotNull(optional2);
        NullChecks.checkNotNull(optional3);
        return new NodeListData(optional, optional2, list, optional3, list2);
    }
}
