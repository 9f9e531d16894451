/*
 * Two stateless RxJava functions on one class, exposed as the instances t and X, which behave the
 * same. The one-argument apply unwraps an Optional list and gives an empty list when the Optional
 * is empty. The two-argument apply splits the disruptions against the globally dismissed ids and
 * builds a DisruptionsState from the dismissed count and the remaining disruptions.
 */
package app.disruptions.handlers;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import collectionutils.ListUtils;
import internal.RuntimeChecks;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

public final class DisruptionFilter2 implements Function, BiFunction {
    public static final DisruptionFilter2 t = new DisruptionFilter2();
    public static final DisruptionFilter2 X = new DisruptionFilter2();

    @Override
    public Object apply(Object p1) {
        Optional it = (Optional) p1;
        RuntimeChecks.checkParameter("it", it);
        // An empty Optional becomes the shared EmptyList, so later stages never see a missing
        // list.
        return (List) (it.isPresent() ? it.get() : EmptyList.INSTANCE);
    }

    @Override
    public Object apply(Object p1, Object p2) {
        List disruptions = (List) p1;
        List globalDismissedIds = (List) p2;
        RuntimeChecks.checkParameter("globalDismissedIds", globalDismissedIds);
        RuntimeChecks.checkNotNull(disruptions);
        Iterable $this$partition$iv = disruptions;
        Collection destination$iv$iv = new ArrayList();
        // Keeps the disruptions whose id is not dismissed, in their original order.
        for (Object element$iv : $this$partition$iv) {
            DisruptionsContract$Model$Disruption it = (DisruptionsContract$Model$Disruption) element$iv;
            if (!globalDismissedIds.contains(it.id)) {
                destination$iv$iv.add(element$iv);
            }
        }
        List localDisruptions = (List) destination$iv$iv;
        Iterable $this$count$iv = disruptions;
        boolean z = $this$count$iv instanceof Collection;
        int count = 0;
        // Counts the dismissed matches. With ids [a, b, c] and dismissed [b], the count is 1 and
        // the kept list is [a, c]. An empty collection skips the loop and gives 0.
        if (!z || !((Collection) $this$count$iv).isEmpty()) {
            for (Object element$iv2 : $this$count$iv) {
                DisruptionsContract$Model$Disruption it2 = (DisruptionsContract$Model$Disruption) element$iv2;
                if (globalDismissedIds.contains(it2.id)) {
                    count++;
                    // count turns negative only after passing Integer.MAX_VALUE, and
                    // throwCountOverflow then raises an error instead of returning a wrong count.
                    if (count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return new DisruptionsState(count, localDisruptions);
    }
}
