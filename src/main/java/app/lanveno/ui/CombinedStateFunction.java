/*
 * Combines five stream values into one NodeListData: three Optionals and two lists, passed on in
 * the order they arrive once they pass the Intrinsics checks. The shared INSTANCE serves as an
 * RxJava five-way combiner.
 */
package app.lanveno.ui;

import io.reactivex.rxjava3.functions.Function5;

import java.util.Optional;

import java.util.List;

import runtime.Intrinsics;

public final class CombinedStateFunction implements Function5 {
    public static final CombinedStateFunction INSTANCE = new CombinedStateFunction();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Optional it = (Optional) obj;
        Optional it2 = (Optional) obj2;
        List history = (List) obj3;
        Optional it3 = (Optional) obj4;
        List favourites = (List) obj5;
        // Argument order matters: the third and fifth values are the history and favourites lists,
        // and the fourth Optional sits between them in NodeListData.
        Intrinsics.checkNotNullParameter("history", history);
        Intrinsics.checkNotNullParameter("favourites", favourites);
        Intrinsics.checkNotNull(it);
        Intrinsics.checkNotNull(it2);
        Intrinsics.checkNotNull(it3);
        return new NodeListData(it, it2, history, it3, favourites);
    }
}
