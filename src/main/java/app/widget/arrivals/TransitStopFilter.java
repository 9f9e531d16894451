/*
 * Keeps only the TransitStop entries of a favourites list, in their order, in a new list; an empty
 * input, or one with no stops, gives an empty list. One shared instance is used.
 */
package app.widget.arrivals;

import cf.g_2;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class TransitStopFilter implements Function {
    public static final TransitStopFilter INSTANCE = new TransitStopFilter();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        g_2.f("it", list);
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            if (item instanceof FavouriteItemModel.TransitStop) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
