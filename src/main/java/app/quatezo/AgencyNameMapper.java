/*
 * Turns a data state that holds a list of agency models into a map from agency id to agency name,
 * as an RxJava mapping function.
 */
package app.quatezo;

import Oe.l_2;

import state.DataState;

import cf.g_2;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.e_2;

public final class AgencyNameMapper implements Function {
    public static final AgencyNameMapper INSTANCE = new AgencyNameMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        DataState dataState = (DataState) obj;
        g_2.f("it", dataState);
        List list = (List) dataState.getData();
        if (list != null) {
            Iterable<AgencyModel> iterable = list;
            int capacity = e_2.e(l_2.o(iterable, 10));
            // The computed capacity is clamped to at least 16.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (AgencyModel agencyModel : iterable) {
                // If two models share an agency id, the later name replaces the earlier one, and
                // the key keeps its first position.
                linkedHashMap.put(agencyModel.agencyId, agencyModel.name);
            }
            return linkedHashMap;
        }
        // Data that is null skips the loop and falls back to e_2.c().
        return e_2.c();
    }
}
